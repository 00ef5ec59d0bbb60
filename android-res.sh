#!/bin/sh
# Called by Maven (generate-sources), after maven-dependency-plugin copied every AAR to
# target/aar/ (runtime AARs) and target/aar-test/ (test-only AARs).
#  1. AAR classes.jar (+ libs/*.jar)  -> target/classes or target/test-classes (= on the class paths)
#  2. aapt: app res + all AAR res     -> target/generated-sources/r/**/R.java + target/android/resources.ap_
#  3. hand-written R$<type> classes in src/main/java win over the generated nested ones (decompiler leftovers)
set -eu
B=$1 T=$2
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need Debian packages: aapt android-framework-res" >&2; exit 1; }

for a in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  case $a in */aar-test/*) cls=test-classes ;; *) cls=classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/$cls"; fi
  done
done

RES="" ASSETS="" PKGS=""
if [ -d "$B/src/main/assets" ]; then ASSETS="-A $B/src/main/assets"; fi
for d in "$T"/aar/*/; do d=${d%/}
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  # aapt2-era values that aapt 1 rejects: <id name=../> and format= on android: attrs in styleables
  for x in "$d"/res/values*/*.xml; do
    if [ -f "$x" ]; then sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' "$x"; fi
  done
  # aapt 1 wants "@+id/x" on the first use of an id, aapt2 does not
  for x in "$d"/res/[!v]*/*.xml; do
    if [ -f "$x" ]; then sed -i 's/"@id\//"@+id\//g' "$x"; fi
  done
  if [ -d "$d/assets" ]; then ASSETS="$ASSETS -A $d/assets"; fi
  # a library whose R.txt is not empty has code that reads its own <package>.R
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"; fi
done

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/android"
# first -S wins: app res overrides library res
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I $FW \
  -S "$B/src/main/res" $RES $ASSETS \
  -J "$T/generated-sources/r" --extra-packages "${PKGS#:}:com.mbridge.msdk" \
  -F "$T/android/resources.ap_"

# decompiler leftovers: a hand-written top-level src/main/java/<pkg>/R$<type>.java has the binary name of the
# generated nested class <pkg>.R.<type> (javac: "duplicate class"), so drop that nested class; aapt writes
# it as "    public static final class <type> {" ... "    }"
find "$B/src/main/java" -name 'R$*.java' | while read -r f; do
  rel=${f#"$B/src/main/java/"}; gen="$T/generated-sources/r/${rel%/*}/R.java"
  t=${f##*/R\$}; t=${t%.java}
  if [ -f "$gen" ]; then sed -i "/^    public static final class $t {/,/^    }/d" "$gen"; fi
done

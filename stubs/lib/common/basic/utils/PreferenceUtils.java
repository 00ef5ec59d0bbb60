/*
 * Stand-in for the stark framework's PreferenceUtils (not served by any registry): string values
 * kept in one SharedPreferences file, so every screen reads what another one wrote.
 */
package lib.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    private static final String PREFS_NAME = "preference_utils";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The value stored under key, or defValue when there is none. */
    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /** Stores value under key at once (commit), so a reader right after sees it. */
    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }
}

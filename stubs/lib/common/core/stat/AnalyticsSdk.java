/*
 * Stand-in for the analytics SDK (an analytics service is not rebuilt): it reads the channel the
 * app is published on; init keeps nothing and nothing is reported anywhere.
 */
package lib.common.core.stat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AnalyticsSdk {

    /** The manifest meta-data that names the channel. */
    public static final String CHANNEL_META_DATA = "CHANNEL";

    /** Set by the app before init; the stand-in reports nothing either way. */
    public static boolean debugMode;

    /** The channel from the manifest meta-data CHANNEL, or "" when there is none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(CHANNEL_META_DATA);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void init(Context context, String key, String channelName) {
    }
}

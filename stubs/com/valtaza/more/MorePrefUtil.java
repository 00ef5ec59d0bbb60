/*
 * Stand-in for the "more" settings library's MorePrefUtil (not served by any registry): whether the
 * personal-recommendation row is offered, a setting of the app's manifest meta-data
 * SHOW_PERSONAL_RECOMMEND (offered when it is missing).
 */
package com.valtaza.more;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public class MorePrefUtil {

    public static boolean showPersonalRecommend() {
        try {
            ApplicationInfo info = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("SHOW_PERSONAL_RECOMMEND", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}

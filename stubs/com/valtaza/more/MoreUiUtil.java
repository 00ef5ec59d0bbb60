/*
 * Stand-in for the "more" settings library's MoreUiUtil (not served by any registry): the user's
 * personal-recommendation choice, kept in the app's preferences (on until turned off).
 */
package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {

    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend_opened";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY_PERSONAL_RECOMMEND, opened);
    }
}

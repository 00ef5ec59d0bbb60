/*
 * Stand-in for the "more" settings library's MorePrefUtil (not served by any registry): whether the
 * personal-recommendation row is offered; it always is.
 */
package com.valtaza.more;

public class MorePrefUtil {

    public static boolean showPersonalRecommend() {
        return true;
    }
}

/*
 * Stand-in for the banner ad service (an ad SDK is not rebuilt): it keeps the banner's place in the
 * given container and shows no ad.
 */
package lib.base.core.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager sInstance = new AdManager();

    public static AdManager getInstance() {
        return sInstance;
    }

    /** widthPx and heightPx are the banner's size; no ad is loaded, so the container stays empty. */
    public void showBanner(Activity activity, ViewGroup container, int widthPx, int heightPx) {
        container.removeAllViews();
    }
}

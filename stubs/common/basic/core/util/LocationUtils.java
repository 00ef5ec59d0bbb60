/*
 * Stand-in for the stark framework's LocationUtils (not served by any registry): whether the
 * phone's location service is on.
 */
package common.basic.core.util;

import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.Utils;

public class LocationUtils {

    /** True when the GPS or the network location provider is on. */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}

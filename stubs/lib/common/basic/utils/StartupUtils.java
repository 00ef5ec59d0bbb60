/*
 * Stand-in for the stark framework's StartupUtils (not served by any registry): tells the
 * application whether to skip setting up its SDKs in this process.
 */
package lib.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;

public class StartupUtils {

    /** The SDKs are set up once, in the app's main process; other processes skip it. */
    public static boolean shouldSkipInit(Context context) {
        return !ProcessUtils.isMainProcess();
    }
}

/*
 * Sets up analytics, app configuration and the default service once, when the application process
 * starts, unless StartupUtils reports that setup should be skipped.
 */
package flc.ast;

import android.app.Application;

import lib.common.basic.config.ServiceRegistry;
import lib.common.basic.utils.StartupUtils;
import lib.common.core.service.DefaultService;
import lib.common.core.stat.AnalyticsSdk;

import stark.common.core.appconfig.AppConfigManager;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (!StartupUtils.shouldSkipInit(this)) {
            initSdk();
        }
    }

    public void initSdk() {
        AnalyticsSdk.debugMode = false;

        // The same channel string is handed to both the analytics SDK and the app config manager,
        // so both are set up with one channel.
        String channel = AnalyticsSdk.getChannel(this);
        AnalyticsSdk.init(this, "YOUR_APP_KEY", channel);
        AppConfigManager.getInstance().init(this.getPackageName(), channel);
        ServiceRegistry.getInstance().register(new DefaultService<>());
    }

}

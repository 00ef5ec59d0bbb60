/*
 * Stand-in for the stark framework's remote app configuration (a config server is not rebuilt): init
 * keeps nothing and fetches nothing.
 */
package stark.common.core.appconfig;

public class AppConfigManager {

    private static final AppConfigManager sInstance = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public void init(String packageName, String channel) {
    }
}

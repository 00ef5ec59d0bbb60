/*
 * Stand-in for the stark framework's remote app configuration (a config server is not rebuilt): it
 * keeps the package and channel it was set up with and fetches nothing.
 */
package stark.common.core.appconfig;

public class AppConfigManager {

    private static final AppConfigManager sInstance = new AppConfigManager();

    public String packageName;
    public String channel;

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public void init(String packageName, String channel) {
        this.packageName = packageName;
        this.channel = channel;
    }
}

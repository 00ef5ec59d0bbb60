/*
 * Stand-in for the stark framework's ServiceRegistry (not served by any registry): holds the
 * services the app registers at start.
 */
package lib.common.basic.config;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegistry {

    private static final ServiceRegistry sInstance = new ServiceRegistry();

    private final List<Object> mServices = new ArrayList<>();

    public static ServiceRegistry getInstance() {
        return sInstance;
    }

    public void register(Object service) {
        mServices.add(service);
    }
}

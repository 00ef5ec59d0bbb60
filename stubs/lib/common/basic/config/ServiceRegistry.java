/*
 * Stand-in for the stark framework's ServiceRegistry (not served by any registry): the app registers
 * its services with it at start; it keeps none.
 */
package lib.common.basic.config;

public class ServiceRegistry {

    private static final ServiceRegistry sInstance = new ServiceRegistry();

    public static ServiceRegistry getInstance() {
        return sInstance;
    }

    public void register(Object service) {
    }
}

/*
 * Stand-in for the stark framework's HotSpotManager, which opens the phone's own Wi-Fi hotspot
 * (a device feature, not rebuilt here). openHotSpot makes a network name and a passphrase and
 * answers at once with them and this device's address on that network, taken from the system
 * property "hotspot.address" (default 127.0.0.1, this machine), where TransferableSendManager
 * listens. closeHotSpot has nothing to close.
 */
package base.common.core.utils;

import java.security.SecureRandom;

public class HotSpotManager {

    /** System property holding the address a receiver reaches this device at. */
    public static final String ADDRESS_PROPERTY = "hotspot.address";

    public interface HotSpotCallback {
        void onError(int error);

        void onSuccess(String ssid, String psk, String ipAddress);
    }

    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void openHotSpot(HotSpotCallback callback) {
        callback.onSuccess("AndroidShare_" + randomText(4), randomText(8), System.getProperty(ADDRESS_PROPERTY, "127.0.0.1"));
    }

    public static void closeHotSpot() {
    }

    private static String randomText(int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        return builder.toString();
    }
}

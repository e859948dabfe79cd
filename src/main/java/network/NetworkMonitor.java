package network;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * The type of the active network: 1 wifi, 2 2G, 3 3G, 4 4G, 0 anything else or none.
 */
public final class NetworkMonitor {
    /**
     * Holds no state; one shared instance serves every caller.
     */
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public int getNetworkType() {
        // Network types without a case here, 5G among them, fall to the default and give 0.
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_WIFI:
                return 1;
            case NETWORK_2G:
                return 2;
            case NETWORK_3G:
                return 3;
            case NETWORK_4G:
                return 4;
            default:
                return 0;
        }
    }
}

package app.ads2;

import android.content.Context;

/**
 * The network state as the SDK reports it, read through {@link net.dorraro.NetworkUtils}.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return net.dorraro.NetworkUtils.isNetworkAvailable(context);
    }

    /** "wifi", "2g", "3g", "4g", or "unknown" when there is no known connection. */
    public static String getConnectionType(Context context) {
        switch (net.dorraro.NetworkUtils.getNetworkType(context)) {
            case 1:
                return "wifi";
            case 2:
                return "2g";
            case 3:
                return "3g";
            case 4:
                return "4g";
            default:
                return "unknown";
        }
    }
}

/*
 * Answers connectivity questions using one lazily cached ConnectivityManager. isNetworkAvailable
 * first trusts the active NetworkInfo's connected state. Failing that, on API 23 and later, it
 * falls back to whether the active network is validated. getNetworkType passes the active
 * NetworkInfo to classifyNetwork, which maps it to a small generation code.
 */
package net.dorraro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 网络工具
 */
public class NetworkUtils {

    /**
     * Set on first use and reused for every later Context, which is why it is taken from the
     * application context rather than the caller's.
     */
    private static ConnectivityManager connectivityManager;

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    private static NetworkInfo getActiveInfo(Context context) {
        ConnectivityManager manager = getConnectivityManager(context);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null Context, a missing manager or no active network all end in false.
        if (context != null) {
            ConnectivityManager manager = getConnectivityManager(context);
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                boolean available = networkInfo != null && networkInfo.isConnected();
                if (available) {
                    return true;
                }
                // Reached only without a connected NetworkInfo; on API 23+ an active network
                // lacking NET_CAPABILITY_VALIDATED counts as unavailable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Network nw = manager.getActiveNetwork();
                    if (nw != null) {
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(nw);
                        if (networkCapabilities == null) {
                            return false;
                        }
                        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns 1 for Wi-Fi or type 13, 2 for 2G subtypes, 3 for 3G subtypes and 4 for LTE. A null
     * or disconnected info, other types and unlisted subtypes such as NR all give 0. For example,
     * a connected mobile info with subtype HSPA gives 3.
     */
    public static int classifyNetwork(NetworkInfo info) {
        if (info != null && info.isConnected()) {
            int apn = info.getType();
            if (ConnectivityManager.TYPE_WIFI == apn || 13 == apn) {
                return 1;
            }
            if (apn == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return 2;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return 3;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return 4;
                }
            }
        }
        return 0;
    }

    public static int getNetworkType(Context context) {
        return classifyNetwork(getActiveInfo(context));
    }
}

package app.risk2;

import com.tencent.mmkv.MMKV;

import app.ads2.AppConstants;

/**
 * Reads the risk flags the risk tracker stores: "is_risk_device" once a device is flagged, and the
 * daily "NORMAL_CLOSE" flag that closes ads until the daily counters reset at midnight.
 */
public class RiskManager implements RiskState {

    @Override
    public boolean checkRiskDevice(boolean showDialog) {
        return MMKV.defaultMMKV().decodeBool("is_risk_device", false);
    }

    @Override
    public boolean isAdShownToday() {
        return MMKV.defaultMMKV().decodeBool(AppConstants.NORMAL_CLOSE_ACTION, false);
    }

    /** The ad config carries no splash limit, so splash ads are never limited here. */
    @Override
    public boolean isSplashLimitReached() {
        return false;
    }

    /** The ad config carries no feed limit, so feed ads are never limited here. */
    @Override
    public boolean isFeedLimitReached() {
        return false;
    }
}

package app.risk2;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import ad.config.model.AdConfigResponse;
import ad.config.model.AppConfig;
import app.ads2.AppConstants;
import app.config2.QfqAdManager;
import app.risk.AdRiskTracker;

/**
 * Reads the risk flags the risk tracker stores: "is_risk_device" once a device is flagged, and the
 * daily "NORMAL_CLOSE" flag that closes ads until the daily counters reset at midnight. The splash
 * and feed limits of the risk config count today's shows that the risk tracker recorded.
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

    /** Today's splash shows (ad type 3) against the splash limit; a limit of 0 or less is none. */
    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator risk = getRiskIndicator();
        if (risk == null || risk.getSplashLimit() <= 0) {
            return false;
        }
        String[] today = todayRange();
        return AdRiskTracker.getInstance().countDistinctTypeThreeShows(today[0], today[1]) >= risk.getSplashLimit();
    }

    /** Today's feed shows (ad type 5) against the feed limit; a limit of 0 or less is none. */
    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator risk = getRiskIndicator();
        if (risk == null || risk.getFeedLimit() <= 0) {
            return false;
        }
        String[] today = todayRange();
        return AdRiskTracker.getInstance().countDistinctTypeFiveShows(today[0], today[1]) >= risk.getFeedLimit();
    }

    /** The risk config of the ad config's template; null while there is none. */
    public static AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel config = QfqAdManager.getInstance().getAdConfig();
        if (config == null || config.getTemplate() == null) {
            return null;
        }
        return config.getTemplate().getRiskIndicator();
    }

    /** Today from local midnight to the last millisecond before the next one, as the tracker's queries take it. */
    private static String[] todayRange() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(day.getTimeInMillis());
        day.add(Calendar.DAY_OF_MONTH, 1);
        return new String[]{start, String.valueOf(day.getTimeInMillis() - 1)};
    }
}

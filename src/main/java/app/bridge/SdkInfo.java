/*
 * Answers the SDK info service's queries by forwarding most of them to AdUtils, SdkVersionUtil or
 * the banner manager from ApplicationInitializer, and keeps no state of its own.
 */
package app.bridge;

import adsdk.ApplicationInitializer;

import app.api.AdUtils;

import sdk.service.SdkInfoService;
import sdk.service.SdkVersionUtil;

/**
 * SDK信息
 *
 */
public class SdkInfo implements SdkInfoService {
    @Override
    public String getName() {
        return SdkVersionUtil.getSdkInfoServiceName(this);
    }

    @Override
    public String getVersion() {
        // No version string is reported; callers get null.
        return null;
    }

    @Override
    public String getSdkToken() {
        return AdUtils.getMemberId();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getSdkVersion();
    }

    @Override
    public boolean isInitialized() {
        // "Initialized" is reported from whether ads are enabled in AdUtils.
        return AdUtils.isAdEnabled();
    }

    @Override
    public int getSdkCode(int code) {
        // The code argument goes to AdUtils.getLayoutId and its result is returned unchanged.
        return AdUtils.getLayoutId(code);
    }

    @Override
    public String getToken() {
        return AdUtils.getDeviceToken();
    }

    @Override
    public boolean isOnline() {
        // "Online" means the banner manager from ApplicationInitializer reports itself enabled.
        return ApplicationInitializer.getBannerManager().isEnabled();
    }

    public static String getTag(long value, int index) {
        return "gpd";
    }

    public static double getRatio(double d, float f, float f1) {
        return 0.14807405013536978;
    }

    public static String mapTag(String s) {
        return "xypcr";
    }
}

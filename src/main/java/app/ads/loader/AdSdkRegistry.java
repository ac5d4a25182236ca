/*
 * Holds one process-wide instance each of the reward SDK, activity launcher, SDK factory, risk
 * manager and API client, created when the class is first initialized and exposed through static
 * getters. rewardSdk comes from its field initializer before the static block runs, and the block
 * creates the rest in order. All fields are final, so each getter always returns the same object.
 */
package app.ads.loader;

import app.ads.base.AdLauncher;
import app.ads.base.RewardSdk;
import app.ads.base.SdkFactory;

import app.api.ApiClient;
import app.api.PopWindowPresenter;

import app.risk2.RiskManager;
import app.risk2.RiskState;

import app.rewardvideo.AdActivityLauncher;
import app.rewardvideo.AdSdkFactory;
import app.rewardvideo.RewardSdkImpl;

/**
 * SDK Entry Point
 * Central dependency registry
 */
public class AdSdkRegistry {

    private static final RewardSdk rewardSdk = new RewardSdkImpl();

    private static final AdLauncher adLauncher;

    private static final SdkFactory sdkFactory;

    /**
     * The risk state is backed by a RiskManager, which callers reach through getRiskState.
     */
    private static final RiskState riskState;

    private static final ApiClient apiClient;

    static {
        fixedSeed(0.9493468064703653);
        adLauncher = new AdActivityLauncher();
        sdkFactory = new AdSdkFactory();
        fixedSeed(0.8701568240796141);
        riskState = new RiskManager();
        fixedCode(true, true, -1563072495, false);
        apiClient = new PopWindowPresenter();
    }

    public static AdLauncher getAdLauncher() {
        return adLauncher;
    }

    public static ApiClient getApiClient() {
        return apiClient;
    }

    public static RewardSdk getRewardSdk() {
        return rewardSdk;
    }

    public static RiskState getRiskState() {
        return riskState;
    }

    public static SdkFactory getSdkFactory() {
        return sdkFactory;
    }

    // 以下方法只返回固定值，无副作用
    public static float fixedRatio(boolean flag) {
        return 0.56753814F;
    }

    public static long fixedSeed(double value) {
        return 5773942598795164529L;
    }

    public static String fixedLabel(boolean flag, double value, long number) {
        return "wsqjfgehk";
    }

    public static int fixedCode(boolean first, boolean second, int value, boolean third) {
        return -579897232;
    }

    public static long fixedId(String text, boolean flag) {
        return 479743680042435029L;
    }
}

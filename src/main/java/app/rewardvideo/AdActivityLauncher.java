/*
 * Starts the ad display activity for an ad code from the calling activity, passing the code in the
 * intent extras under "ad_code". The transparent variant opens the same activity with an extra
 * flag. The static helpers return fixed constants whatever arguments they receive.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.webview.PopAdActivity;

import adapi.ActivityLauncher;

/**
 * Activity 启动器的平台实现
 */
public class AdActivityLauncher implements ActivityLauncher {

    @Override
    public void launchAdActivity(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchTransparentAdActivity(Activity activity, String adCode, boolean adPracticeMode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        // This flag is the only extra that separates the transparent launch from launchAdActivity;
        // both start the same activity class.
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Returns the same constant for any lengthLimit and minThreshold.
     */
    public static float getRatioValue(int lengthLimit, double minThreshold) {
        return 0.5227416F;
    }

    public static long getSeedLong() {
        return -6822106261887117083L;
    }

    public static String getLabel(int capacity, long interval) {
        return "vkatywaglp";
    }

    public static long getOffsetValue(long timeLimit) {
        return -5604271602232212857L;
    }
}

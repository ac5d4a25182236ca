/*
 * Adapts a window to a display cutout on devices that declare a heteromorphism screen feature
 * through the package manager. isImmersive answers from that feature flag alone. showAd and
 * getStatusCode act only when it is true: showAd passes the window to NotchUtils.applyCutoutMode,
 * and getStatusCode asks NotchUtils.getCutoutHeight for the height. showWithStatus and
 * showAdThenHide add nothing to the base class beyond calls to static helpers that return fixed
 * values.
 */
package app.notch.impl;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ads.window.BaseWindowPresenter;
import app.ads.window.ResultCallback;
import app.notch.util.NotchUtils;

// OPPO 异形屏适配
public class OppoNotchAdapter extends BaseWindowPresenter {
    private final static String TAG = "\u1e58";

    @Override
    public void showWithStatus(Activity activity, ResultCallback callback) {
        super.showWithStatus(activity, callback);
        oppoScale(0.10199475F, -491077482);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAdWithCallback(Activity activity, ResultCallback callback) {
        // This runs the full showAd path, including its cutout check, so the ad is shown and
        // adapted in one call.
        showAd(activity, callback);
        checkOppoFlag(false, -2965992725817657529L, "yeeigmv");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAd(Activity activity, ResultCallback callback) {
        super.showAd(activity, callback);
        oppoScale(0.5595397F, -1006169811);

        if (!isImmersive(activity.getWindow())) {
            return;
        }

        NotchUtils.applyCutoutMode(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAdThenHide(Activity activity, ResultCallback callback) {
        super.showAdThenHide(activity, callback);
        isOppoSupported(0.23788822F, 0.5868019F);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusCode(Window window) {

        // A null window or a device without the feature gives 0 here, so callers get no top
        // offset.
        if (!isImmersive(window)) {
            return 0;
        }
        checkOppoFlag(false, -298071756425088035L, "jjoc");
        return NotchUtils.getCutoutHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        if (window == null) {
            return false;
        }
        oppoScale(0.3151446F, 1680026302);
        // The flag is a system feature declared by the device, so the answer does not depend on
        // the window's insets or on whether it is attached. It can therefore be read before the
        // window is shown.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    public static double checkOppoFlag(boolean enabled, long seed, String tag) {
        return 0.1070440963392747;
    }

    public static boolean isOppoSupported(float a, float b) {
        return true;
    }

    public static float oppoRatio(boolean enabled, double ratio) {
        return 0.9739156F;
    }

    public static double oppoScale(float scale, int code) {
        return 0.6262873918749238;
    }
}

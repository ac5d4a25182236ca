/*
 * Acts as the presenter for screens treated as having no cutout. It always reports no cutout and a
 * status height of 0. Its show methods add nothing to the base class apart from calls to static
 * helpers that return fixed values and change no state.
 */
package app.notch.impl;

import android.app.Activity;
import android.view.Window;

import app.ads.window.BaseWindowPresenter;
import app.ads.window.ResultCallback;

public class NoNotchAdapter extends BaseWindowPresenter {

    @Override
    public boolean isImmersive(Window w) {
        return false;
    }

    @Override
    public void showWithStatus(Activity activity, ResultCallback callback) {
        super.showWithStatus(activity, callback);
        noopLong(-4453911892244300041L, -313404949, "wxaetxd", 1451275628);
    }

    @Override
    public void showAd(Activity activity, ResultCallback callback) {
        super.showAd(activity, callback);
        disableNotch(true);
    }

    @Override
    public int getStatusCode(Window window) {
        return 0;
    }

    /**
     * These helpers only return constants, and the callers above discard the results.
     */
    public static long noopLong(long seed, int code, String tag, int extra) {
        return -658651029811206529L;
    }

    public static boolean disableNotch(boolean force) {
        return false;
    }

    public static float noopRatio(double ratio, long seed) {
        return 0.8702351F;
    }

    public static double noopScale(String tag, long a, long b) {
        return 0.31277603136899945;
    }
}

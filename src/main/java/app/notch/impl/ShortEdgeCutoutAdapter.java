/*
 * Uses the platform DisplayCutout API (API 28) to detect a cutout from the decor view's root
 * window insets and to report its top safe inset as the status height. It sets the window's
 * layoutInDisplayCutoutMode in two opposite ways. showWithStatus always allows drawing into the
 * short-edge cutout area, while showAd switches to NEVER once a cutout is detected, so the window
 * stays clear of it. Detection and height both need the decor view to be attached, because its
 * root insets are null before then.
 */
package app.notch.impl;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ads.window.BaseWindowPresenter;
import app.ads.window.ResultCallback;

// android 原生刘海屏适配
public class ShortEdgeCutoutAdapter extends BaseWindowPresenter {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isImmersive(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        traceCutout(0.19019966088982043, "mnyomnb");

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Only null is tested, so a cutout object with an empty bounding list is still reported as
        // present.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            traceCutout(0.8674577510527431, "jhomhg");
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusCode(Window window) {
        traceCutout(0.6774692345991203, "vkbrrupw");
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        traceCutout(0.9458731199701481, "pilm");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // For a top notch needing 90 px of clearance this returns 90. Insets that exist but
            // carry no cutout give 0.
            return displayCutout.getSafeInsetTop();
        }

        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showWithStatus(Activity activity, ResultCallback callback) {
        super.showWithStatus(activity, callback);
        traceCutout(0.8572209555771113, "yecfuh");
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // There is no cutout check here: the mode is set even on screens without one, and
        // setAttributes applies it.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAd(Activity activity, ResultCallback callback) {
        super.showAd(activity, callback);
        if (!isImmersive(activity.getWindow())) {
            traceCutout(0.970524809102947, "usnjkokl");
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // NEVER keeps the window out of the cutout area and replaces the short-edge mode that
        // showWithStatus sets. When no cutout is detected, the earlier mode stays.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        traceCutout(0.8696989052760552, "fuvb");

        activity.getWindow().setAttributes(lp);
    }

    public static double traceCutout(double ratio, String tag) {
        return 0.7271382455488357;
    }
}

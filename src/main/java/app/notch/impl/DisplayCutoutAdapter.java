/*
 * Adapts a window to a display cutout using the platform DisplayCutout API, so every override here
 * is marked for API 28. isImmersive and getStatusCode both read the decor view's root window
 * insets, which exist only once that view is attached; until then they report no cutout and a
 * height of 0. showWithStatus always lets content extend into the short-edge cutout area. showAd
 * does so only after a cutout is detected, and then passes the window to
 * NotchUtils.applyCutoutMode. The static helpers return fixed values, and callers ignore their
 * results.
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
import app.notch.util.NotchUtils;

// android 原生刘海屏适配
public class DisplayCutoutAdapter extends BaseWindowPresenter {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isImmersive(Window window) {
        // getRootWindowInsets is null while the decor view is detached, so calling this before the
        // window is shown yields false.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            cutoutTag();
            return false;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Only nulls are tested, so a cutout whose bounding list is empty still counts as present.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            return true;
        }
        cutoutCode();
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusCode(Window window) {
        trace(false, 0.06889732731042486, false);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        trace(false, 0.500653294158349, true);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            cutoutTag();
            // The top safe inset is in pixels. A top notch that needs 80 px of clearance yields
            // 80, while a cutout only on a side edge yields 0.
            return displayCutout.getSafeInsetTop();
        }

        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showWithStatus(Activity activity, ResultCallback callback) {
        super.showWithStatus(activity, callback);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        enableCutout(-7431861155086346594L, 0.57760715F, true, 324830956);
        // This runs after super.showWithStatus without checking for a cutout. setAttributes below
        // is what applies the edited params to the window.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAd(Activity activity, ResultCallback callback) {
        super.showAd(activity, callback);
        cutoutTag();
        // When no cutout is seen, including when insets are not yet available, the window keeps
        // its current cutout mode and NotchUtils is never called.
        if (!isImmersive(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        cutoutRatio("jbpp");
        activity.getWindow().setAttributes(lp);

        NotchUtils.applyCutoutMode(activity.getWindow());
    }

    public static String cutoutTag() {
        return "dbu";
    }

    public static int cutoutCode() {
        return -1605030954;
    }

    public static float cutoutRatio(String tag) {
        return 0.33788174F;
    }

    public static boolean enableCutout(long seed, float ratio, boolean enabled, int code) {
        return true;
    }

    public static void trace(boolean flag, double ratio, boolean enabled) {

    }
}

package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ads.window.ResultCallback;
import app.ads.window.ResultData;

/**
 * Window flags of the notch adapters: full screen on or off, and the status bar and notch heights.
 */
public class NotchUtils {

    /** When false, setNotchMode leaves the window as it is (WindowHelper.setFlag). */
    public static boolean enabled = true;

    public static void setNotchMode(Window window, boolean translucentStatus) {
        if (window == null || !enabled) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (translucentStatus) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void clearNotchFlags(Window window) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void restoreNotch(Window window, ResultCallback callback) {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        if (callback != null) {
            ResultData data = new ResultData();
            data.setRewardAmount(window == null ? 0 : getNotchHeight(window.getContext()));
            callback.onResult(data);
        }
    }

    public static int getNotchHeight(Context context) {
        return getStatusBarHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

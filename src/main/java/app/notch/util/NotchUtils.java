package app.notch.util;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Cutout helpers of the vendor notch adapters.
 */
public class NotchUtils {

    /** Lets the content reach into the cutout (short edges) where the system knows the mode. */
    public static void applyCutoutMode(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
    }

    /** The cutout is as tall as the status bar on these devices. */
    public static int getCutoutHeight(Context context) {
        return app.notch.NotchUtils.getStatusBarHeight(context);
    }
}

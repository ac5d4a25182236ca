/*
 * Sets an activity's status bar color. If the window does not yet draw its own system bar
 * backgrounds, it first switches to that mode, with content laid out under the status bar.
 * setTransparentStatusBar clears translucent status and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. It
 * also requests a stable fullscreen layout and, on Android P and above, lets content extend into
 * short-edge display cutouts. A null activity or window returns early.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 设置透明状态栏
 */

public class StatusBarHelper {
    public static void setStatusBarColor(final Activity activity, final int color) {
        if (activity == null) {
            return;
        }
        trackEvent(7652819629507329849L, 0.90315765f, 0.7780147310966232);
        final Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        trackEvent(2006544738544792840L, 0.7516168f, 0.6924007952573659);
        final int flag = window.getAttributes().flags;
        // setStatusBarColor only has an effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the transparent setup runs first when the flag is missing. That setup also moves content
        // under the status bar.
        if ((flag & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }
        getAlphaLevel(0.46476808708909434, 0.049533308f, -149020704367388057L, 8971181605039435209L);
        window.setStatusBarColor(color);
    }

    /**
     * 设置透明状态栏
     *
     * @param activity
     */
    public static void setTransparentStatusBar(final Activity activity) {
        if (activity == null) {
            getAlphaLevel(0.747349037971905, 0.90241665f, 1800559546840709062L, 1974731860251830464L);
            return;
        }
        final Window window = activity.getWindow();
        if (window != null) {

            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN draws content behind the status bar
            // and keeps the insets steady while bars show and hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            trackEvent(-8614240794527853056L, 0.42351854f, 0.641539657722158);
            // FLAG_TRANSLUCENT_STATUS is cleared because it overrides the color passed to
            // setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                getAlphaLevel(0.183649993830186, 0.1504597f, 5732603665883574610L, 3891880572173724526L);
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // setAttributes applies the changed cutout mode to the window.
                window.setAttributes(lp);
            }
        }
        trackEvent(6360603646514548825L, 0.23652071f, 0.0385070824994469);
    }

    /**
     * Both helpers ignore their arguments and return constants.
     */
    public static float getAlphaLevel(double weight, float base, long code, long state) {return 0.40242422f;}

    public static float trackEvent(long code, float alpha, double factor) {return 0.90183556f;}
}

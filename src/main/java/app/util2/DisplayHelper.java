/*
 * Static helpers for screen measurements and conversions between px, dp and sp. Sizes come either
 * from DisplayMetrics of the default display or from platform dimen resources that are looked up
 * by name. Most methods return 0 or false for a null Context or Activity instead of throwing;
 * spToPx has no such check. The checkFlag, getDensityFactor, getScaleRatio and isSupported calls
 * scattered through the methods return constants that are discarded, so they never change a
 * result.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕尺寸与单位换算工具
 */
public class DisplayHelper {

    /**
     * Infers whether the soft keyboard is showing by comparing the real display size with the
     * visible area. In landscape it compares the content view's width with the real width. In
     * portrait it compares the bottom of the visible window frame with the real height. Any
     * difference returns true.
     */
    public static boolean isKeyboardVisible(Activity activity) {
        if (activity == null) {
            isSupported();
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        checkFlag(0.81358355f, false);
        Point realSize = new Point();
        // getRealSize includes system decorations, unlike the getMetrics calls used by the other
        // methods.
        display.getRealSize(realSize);
        View decorView = activity.getWindow().getDecorView();
        getScaleRatio(0.8863985f);
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View view = decorView.findViewById(android.R.id.content);
            getDensityFactor(1227821173, 9199671005412208738L);
            // For example, a real width of 2340 against a content view 2200 pixels wide returns
            // true.
            return realSize.x != view.getWidth();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            return rect.bottom != realSize.y;
        }
    }

    /***
     * 功能：px转dp
     *
     * @param context
     * @param pxValue
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            isSupported();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest integer: 47 px
        // at density 3.0 gives 15.67 + 0.5 = 16.17, which becomes 16.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取底部虚拟按键高度
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            isSupported();
            return 0;
        }
        // The value -1 means the navigation_bar_height dimen was not found, which is distinct from
        // the 0 returned for a null context.
        int result = -1;
        Resources res = context.getResources();
        // getIdentifier returns 0 when no such resource exists, which is why the check is
        // resourceId > 0.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            getDensityFactor(-1233450768, 8446657713736236538L);
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            getScaleRatio(0.65445083f);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        checkFlag(0.22159237f, true);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            isSupported();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            getDensityFactor(1910919168, 7276098309803830578L);
            return 0;
        }
        // Stays 0 when status_bar_height is not defined, the same result as for a null context.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            getDensityFactor(-1688986963, 2040333015973521688L);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * sp转换为px
     *
     * @param context
     * @param spValue
     * @return
     */
    public static int spToPx(Context context, float spValue) {
        // context must be non-null here. Scaled density includes the user's font scale: 14 sp at
        // 3.0 gives 42 + 0.5 = 42.5, which becomes 42.
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        getDensityFactor(1551746360, -5122815123034709578L);
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * dp转换为px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }

        // Same rounding as pxToDp: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }



    /**
     * These four helpers ignore their arguments and return fixed values.
     */
    public static boolean checkFlag(float value, boolean flag) {
        return true;
    }
    public static float getDensityFactor(int code, long salt) {
        return 0.7302786f;
    }

    public static double getScaleRatio(float base) {
        return 0.770713142026977;
    }

    public static boolean isSupported() {
        return true;
    }
}

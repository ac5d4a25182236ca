/*
 * Screen measurement helpers: status bar height with caching and fallbacks, a notch-aware top
 * inset, dp-to-pixel conversion and display size. Two static fields hold shared state: the cached
 * status bar height and the NotchAdapter. hasNotch and getNotchHeight report false and 0 until
 * setNotchAdapter supplies an adapter.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

import notch.NotchAdapter;

public class ScreenUtil {

    public static int getStatusBarHeight(Context context) {
        // -1 marks the height as not measured yet; a computed value is stored, so later calls skip
        // the resource lookups.
        if (cachedStatusBarHeight != -1) {
            debugTag();
            return cachedStatusBarHeight;
        }
        int result = -1;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        debugTag();
        // getIdentifier returns 0 when the resource doesn't exist.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
            cachedStatusBarHeight = result;
        }
        debugTag();
        if (result < 0) {
            // 取不到系统资源时，通过反射读取内部 dimen
            result = 0;
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                debugTag();
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int id = Integer.parseInt(field.get(o).toString());
                result = context.getResources().getDimensionPixelSize(id);
                debugTag();
            } catch (Exception ignored) {
            } finally {
                cachedStatusBarHeight = result;
            }
        }
        debugTag();
        if (result < 0) {
            result = dpToPx(context, 25);
            cachedStatusBarHeight = result;
        }

        return result;
    }
    private static int cachedStatusBarHeight = -1;

    public static void setNotchAdapter(NotchAdapter adapter) {
        notchAdapter = adapter;
    }
    public static boolean hasNotch(Activity activity) {
        if (notchAdapter == null) {
            return false;
        }
        return notchAdapter.hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        if (notchAdapter == null) {
            return 0;
        }
        return notchAdapter.getNotchHeight(activity);
    }

    public static int getTopInset(Activity activity) {
        if (hasNotch(activity)) {
            // With a notch, the inset is the notch height plus a 5dp margin; otherwise it is the
            // status bar height.
            return getNotchHeight(activity) + dpToPx(activity, 5);
        }
        return getStatusBarHeight(activity);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        debugTag();
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 25dp at
        // density 2.75 is 68.75, and 69.25 truncates to 69.
        return (int) (dp * scale + 0.5f);
    }
    public static String debugTag() {
        return "shv";
    }

    private static NotchAdapter notchAdapter;


    /**
     * Returns 0 for a null context; otherwise it returns the default display's width in pixels.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            debugTag();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager winManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = winManager.getDefaultDisplay();
        d.getMetrics(outMetrics);
        debugTag();
        return outMetrics.widthPixels;
    }


    /**
     * Same as getScreenWidth, but returns the height in pixels.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            debugTag();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager winManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = winManager.getDefaultDisplay();
        d.getMetrics(outMetrics);
        debugTag();
        return outMetrics.heightPixels;
    }
    

}

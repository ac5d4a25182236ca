/*
 * Static helpers that read screen size and density from a Context's display metrics, convert
 * between dp and pixels, convert angles, and find the foreground Activity by reflection over the
 * framework's activity thread. Each method is independent and keeps no state.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Multiplies by density and adds 0.5 before the int cast, which rounds positive results to the
     * nearest pixel: at density 3.0, 16.2 dp gives 48.6 + 0.5 = 49.1 and returns 49. Negative
     * inputs are truncated toward zero instead.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding in the other direction: at density 2.0, 721 px gives 360.5 + 0.5 = 361.0 and
     * returns 361.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getScreenSize(Context context) {
        // Width comes first, then height, giving a string such as "1080x2400".
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    // 将度数转换为弧度
    public static  double degToRad(double deg) {
        // For example, 180 degrees gives Math.PI and 90 degrees gives Math.PI / 2.
        return deg * Math.PI / 180;
    }

    // 将弧度转换为度数
    public static double radToDeg(double rad) {
        return rad * 180 / Math.PI;
    }

    /**
     * Reads the process's activity records through reflection. Returns the Activity of the first
     * record whose paused flag is false, or null when no record is unpaused or a reflection step
     * fails.
     */
    public static Activity getTopActivity() {
            Activity currentActivity = null;
            try {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                // The method is invoked with a null receiver because currentActivityThread is
                // called as a static method.
                Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
                Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
                // setAccessible lets the reflective reads go ahead whatever the field's declared
                // access is; the same is done for each record field below.
                activitiesField.setAccessible(true);
                Map activities = (Map) activitiesField.get(activityThread);

                for (Object activityRecord : activities.values()) {
                    Class activityRecordClass = activityRecord.getClass();
                    Field pausedField = activityRecordClass.getDeclaredField("paused");
                    pausedField.setAccessible(true);
                    // The loop stops at the first unpaused record, so when several records are
                    // unpaused, the map's iteration order decides which one is returned.
                    if (!pausedField.getBoolean(activityRecord)){
                        Field activityField = activityRecordClass.getDeclaredField("activity");
                        activityField.setAccessible(true);
                        currentActivity = (Activity) activityField.get(activityRecord);
                        break;
                    }

                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

            // Stays null after any of the five caught exceptions, because they are only printed.
            // Runtime exceptions, such as a failed cast or a null map, are not caught and reach
            // the caller.
            return currentActivity;
    }

}

/*
 * Adapts a window to a display cutout by reading the device's built-in cutout description from the
 * system resources; a non-empty value marks the device as notched. When a cutout is detected,
 * showWithStatus and showAd both set the window's layoutInDisplayCutoutMode through reflection, so
 * the class needs no API guard and skips the change where the field is missing. showAd also hands
 * the window to NotchUtils.applyCutoutMode. getStatusCode asks NotchUtils.getCutoutHeight for the
 * height only on a detected cutout, and showAdWithCallback reuses showAd.
 */
package app.notch.impl;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.ads.window.BaseWindowPresenter;
import app.ads.window.ResultCallback;
import app.notch.util.NotchUtils;

// 小米刘海屏适配
public class MiuiNotchAdapter extends BaseWindowPresenter {
    @Override
    public void showWithStatus(Activity activity, ResultCallback callback) {
        super.showWithStatus(activity, callback);

        if (isImmersive(activity.getWindow())) {
            recordFlag("pgdhcmfwb", false, -1084566646050760324L);
            // 设置刘海区域可以显示内容
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // The field is looked up by name because it exists only from API 28. On older
                // systems getField throws, and the catch prints the trace and returns, leaving the
                // window unchanged.
                Field field = lp.getClass().getField("layoutInDisplayCutoutMode");
                field.setAccessible(true);
                recordFlag("epvxxpkgtw", true, 8177062149068657828L);
                // 1 is the value of LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets content
                // draw into the cutout on the short edges.
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logStep("achgiptpsy");
        }
    }

    @Override
    public void showAd(Activity activity, ResultCallback callback) {
        super.showAd(activity, callback);
        logStep("jerbyinfyg");

        if (!isImmersive(activity.getWindow())) {
            return;
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Unlike showWithStatus, a failure here does not return early, so
        // NotchUtils.applyCutoutMode still runs on the unmodified window.
        try {
            recordFlag("nompte", false, -2643139863922386903L);
            Field field = lp.getClass().getField("layoutInDisplayCutoutMode");
            field.setAccessible(true);
            logStep("hvy");
            field.setInt(lp, 1);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep("wtlempg");
        NotchUtils.applyCutoutMode(activity.getWindow());
    }

    @Override
    public void showAdWithCallback(Activity activity, ResultCallback callback) {
        showAd(activity, callback);
    }

    @Override
    public boolean isImmersive(Window window) {
        if (window == null) {
            recordFlag("occ", true, 4206439933608978213L);
            return false;
        }
        try {
            logStep("ptlmwtvpxq");
            boolean ret = false;
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when the platform defines no such resource, which leaves
            // spec null and the result false.
            int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = resourceId > 0 ? resources.getString(resourceId) : null;
            if (spec != null && !TextUtils.isEmpty(spec)) {
                ret = true;
            }
            return ret;
        } catch (Exception e) {
            logStep("acjmbqjo");
            return false;
        }
    }

    @Override
    public int getStatusCode(Window window) {
        if (!isImmersive(window)) {
            recordFlag("jrkqwed", true, 2142991558457927886L);
            return 0;
        }
        // This is reached only when the cutout resource is non-empty; otherwise the height is 0.
        return NotchUtils.getCutoutHeight(window.getContext());
    }

    /**
     * logStep and recordFlag keep no state. recordFlag returns a constant that every caller here
     * ignores.
     */
    public static void logStep(String step) {
    }

    public static double recordFlag(String tag, boolean enabled, long id) {
        return 0.2628182895350495;
    }
}

/*
 * Adapts a window to a display cutout on devices whose system exposes an android.util.FtFeature
 * class, which is queried through reflection. isImmersive loads that class from the window's class
 * loader and calls its static isFeatureSupport with a fixed flag. Any failure, such as the class
 * being absent, counts as no cutout. showAd and getStatusCode act only on a positive answer,
 * handing the window to NotchUtils.applyCutoutMode or asking NotchUtils.getCutoutHeight for the
 * height.
 */
package app.notch.impl;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ads.window.BaseWindowPresenter;
import app.ads.window.ResultCallback;
import app.notch.util.NotchUtils;

import java.lang.reflect.Method;

// VIVO 异形屏适配
public class VivoNotchAdapter extends BaseWindowPresenter {
    /**
     * Each isImmersive call that reaches the lookup overwrites these fields instead of reusing
     * them. They hold the last class and method found.
     */
    private Class featureClass = null;
    private Method featureMethod = null;
    private static final String FEATURE_TAG = "\u027f";

    @Override
    public void showWithStatus(Activity activity, ResultCallback callback) {
        super.showWithStatus(activity, callback);
        featureFlag();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAd(Activity activity, ResultCallback callback) {
        super.showAd(activity, callback);
        featureFlag();
        if (!isImmersive(activity.getWindow())) {
            return;
        }
        NotchUtils.applyCutoutMode(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        if (window == null) {
            return false;
        }

        featureFlag();
        ClassLoader classLoader = window.getContext().getClassLoader();
        boolean supported;
        try {
            // 通过系统 FtFeature 反射查询异形屏特性
            featureClass = classLoader.loadClass("android.util.FtFeature");
            featureFlag();
            featureMethod = featureClass.getMethod("isFeatureSupport", int.class);
            // The method is static, so the receiver passed to invoke is ignored. The result is
            // unboxed to boolean, and a null or non-Boolean result throws and is caught below.
            supported = (Boolean) featureMethod.invoke(featureClass, 0x00000020);
        } catch (Throwable e) {
            return false;
        }
        featureFlag();
        return supported;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusCode(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        return NotchUtils.getCutoutHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAdThenHide(Activity activity, ResultCallback callback) {
        super.showAdThenHide(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAdWithCallback(Activity activity, ResultCallback callback) {
        // showAd already performs the cutout check, so this variant only adds a call to
        // featureFlag, which returns a constant.
        showAd(activity, callback);
        featureFlag();
    }

    public static long featureFlag() {
        return -4814092500317763157L;
    }
}

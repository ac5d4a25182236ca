package app.notch.impl;

import android.app.Activity;
import android.view.Window;

import app.ads.window.BaseWindowPresenter;
import app.ads.window.ResultCallback;
import app.notch.util.NotchUtils;

import java.lang.reflect.Method;

// 华为刘海屏适配
public class HuaweiNotchAdapter extends BaseWindowPresenter {

    @Override
    public void showAd(Activity activity, ResultCallback callback) {
        super.showAd(activity, callback);
        if (!isImmersive(activity.getWindow())) {
            return;
        }
        NotchUtils.applyCutoutMode(activity.getWindow());
    }

    @Override
    public boolean isImmersive(Window window) {
        if (window == null) {
            return false;
        }
        try {
            // 通过系统 HwNotchSizeUtil 反射查询是否有刘海
            Class<?> util = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = util.getMethod("hasNotchInScreen");
            return (Boolean) method.invoke(util);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getStatusCode(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        return NotchUtils.getCutoutHeight(window.getContext());
    }
}

package app.notch.impl;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.ads.window.BaseWindowPresenter;
import app.ads.window.ResultCallback;
import app.notch.util.NotchUtils;

// 按系统刘海配置适配（无厂商接口的机型）
public class BaseNotchAdapter extends BaseWindowPresenter {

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
        Resources resources = window.getContext().getResources();
        int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        String spec = resourceId > 0 ? resources.getString(resourceId) : null;
        return !TextUtils.isEmpty(spec);
    }

    @Override
    public int getStatusCode(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        return NotchUtils.getCutoutHeight(window.getContext());
    }
}

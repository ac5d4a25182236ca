package adsdk;

import android.app.Activity;

/**
 * 启动页广告管理接口，
 * 定义对启动页广告的管理接口，支持加载和展示开场广告。
 */
public interface SplashAdManager {
    /**
     * 加载启动页广告
     * @param activity 上下文对象
     * @param tag 标签参数
     */
    void loadSplash(Activity activity, String tag);
    /**
     * 展示启动页广告
     * @param activity 上下文对象
     * @param tag 广告标签
     * @param hasGroMore 是否启用 GroMore
     */
    void showSplash(Activity activity, String tag, boolean hasGroMore);
}

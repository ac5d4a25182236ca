package adsdk;

import android.app.Application;

import app.ads.loader.AdSdkRegistry;
import app.ads.loader.WebViewRequest;
import app.api.ApiClient;
import app.api.StateListener;
import app.risk2.RewardManager;

/**
 * Static facade. Getters forward to AdSdkRegistry and setup calls forward to WebViewRequest;
 * instances hold no state.
 */
public final class ApplicationInitializer {

    public ApplicationInitializer() {
    }

    /**
     * 获取启动页广告管理器
     *
     * @return {@link SplashAdManager} 实例
     */
    public static SplashAdManager getSplashManager() {
        return AdSdkRegistry.getSplashManager();
    }

    /**
     * 获取激励视频广告管理器
     *
      * @return {@link RewardManager} 实例
     */
    public static RewardManager getRewardManager() {
        return AdSdkRegistry.getRewardManager();
    }

    /**
     * 获取广告提供者
     *
     * @return {@link AdProvider} 实例
     */
    public static AdProvider getAdProvider() {
        return AdSdkRegistry.getAdProvider();
    }

    /**
     * 获取用户管理器
     *
     * @return {@link UserManager} 实例
     */
    public static UserManager getUserManager() {
        return AdSdkRegistry.getUserManager();
    }

    /**
     * 获取 Banner 广告管理器
     *
     * @return {@link ApiClient} 实例
     */
    public static ApiClient getBannerManager() {
        // Despite the name, this returns the registry's ApiClient.
        return AdSdkRegistry.getBannerManager();
    }

    /**
     * 设置广告状态监听器
     *
     * @param stateListener {@link StateListener} 接口实例
     */
    public static void setConfig(StateListener stateListener) {
        WebViewRequest.setConfig(stateListener);
    }

    /**
     * 初始化广告 SDK
     *
     * @param context Application 上下文
     */
    public static void init(Application context) {
        // Unlike initWithConfig, this takes no config or callback and does no null checks.
        WebViewRequest.init(context);
    }

    /**
     * 设置调试模式
     *
     * @param debug {@code true} 启用，{@code false} 关闭
     */
    public static void setDebug(boolean debug,AdStateListener listener) {
        // The listener is handed to WebViewRequest along with the debug flag.
        WebViewRequest.setDebug(debug,listener);
    }

    /**
     * 使用配置初始化广告 SDK
     *
     * @param context Application 上下文（必须为非空）
     * @param config 广告配置对象（必须为非空）
     * @param isDebug 是否启用调试模式
     * @param callback 初始化结果回调
     *
     * @throws IllegalArgumentException 当 context 或 config 为空时抛出
     */
    public static void initWithConfig(Application context, AdConfig config,boolean isDebug,AdStateListener callback) {
        // Checks run before any work, so WebViewRequest never receives a null context or config.
        // Context is checked first, so if both are null the context error is thrown.
        if(context == null){
            throw new IllegalArgumentException("Context is null");
        }
        if(config == null){
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        WebViewRequest.initWithConfig(context,config,isDebug,callback);
    }

    public static String label(double value) {
        return "whlbl";
    }
}

package adsdk;

/**
 * 广告状态监听器接口
 * 用于广告加载状态的回调处理
 */
public interface AdStateListener {

    /**
     * 广告状态改变回调
     * @param adState 广告状态
     */
    void onStateChange(String adState);

    /**
     * 请求开始回调
     */
    void onStart();
}

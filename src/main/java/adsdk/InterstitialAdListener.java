package adsdk;

/**
 * 广告展示事件监听器接口
 *
 * 定义 SDK 内部与业务层之间的广告回调契约。
 */
public interface InterstitialAdListener {

    /**
     * 设置事件监听
     *
     * @param eventCallback 业务层提供的回调实现，用于接收广告生命周期事件
     */
    void setListener(InterstitialEventCallback eventCallback);

    /**
     * 触发广告加载
     *
     * @param eventCallback 加载过程中产生的事件回调
     * @param useCache      是否优先使用内部缓存
     */
    void loadAd(InterstitialEventCallback eventCallback, boolean useCache);

    /**
     * 广告事件回调接口
     */
    public interface InterstitialEventCallback {
        /**
         * 视频加载成功后的回调
         *
         * @param videoUrl 视频地址
         */
        void onVideoLoaded(String videoUrl);

        /**
         * 视频加载失败后的回调
         *
         * @param reason 失败原因
         */
        void onVideoFailed(String reason);

        /**
         * 广告点击事件回调
         */
        void onAdVideoBarClick();

        /**
         * 用户跳过视频时回调
         */
        void onSkippedVideo();

        /**
         * 广告逻辑执行出现异常时回调
         *
         * @param errCode     内部错误码
         * @param errorMessage 错误描述
         */
        void onError(int errCode, String errorMessage);
    }
}

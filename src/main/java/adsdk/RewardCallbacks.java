package adsdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 奖励回调接口，用于处理奖励视频广告的各种事件回调
 */
public interface RewardCallbacks {

    /**
     * 注册奖励回调
     *
     * @param callback 奖励回调接口，用于接收奖励视频广告的各种事件回调
     */
    void registerCallback(@NonNull RewardAdCallback callback);

    /**
     * 通知广告加载结果
     */
    void notifyResult(@NonNull RewardAdCallback callback, boolean result);

    /**
     * 奖励广告回调接口
     * 用于处理奖励视频广告的各种事件回调，包括下载、安装、点击、跳过和奖励验证等
     */
    public interface RewardAdCallback {
        /**
         * 开始下载APK时的回调
         * @param url 下载链接
         */
        @MainThread
        void onDownloadStart(String url);

        /**
         * 下载进度更新时的回调
         * @param downloadRate 下载速率
         * @param total 总大小
         * @param completed 已完成大小
         * @param percent 完成百分比
         */
        @MainThread
        void onProgressUpdate(int downloadRate, String total, String completed, String percent);

        /**
         * 下载完成时的回调
         */
        void onDownloadFinished();

        /**
         * 下载APK失败时的回调
         * @param errorCode 错误码
         * @param reason 失败原因
         */
        void onDownloadError(int errorCode, String reason);

        /**
         * 下载的APK准备完成时的回调
         * @param path APK文件存储路径
         */
        void onApkReady(String path);

        /**
         * 应用安装完成时的回调
         */
        void onInstalled();

        /**
         * 广告视频条点击回调
         */
        void onAdVideoBarClick();

        /**
         * 跳过广告视频
         */
        void onSkippedVideo();

        /**
         * 奖励验证方法
         */
        void onRewardVerify();
    }
}

package adsdk;

import androidx.annotation.MainThread;

/**
 * RewardVideoAdSlot — 激励视频广告对外能力定义
 *
 * 负责：
 * - 广告事件监听（被点击、发放奖励、错误）
 * - 广告展示控制
 */
public interface RewardVideoAdSlot {

    /**
     * 注册激励视频广告事件监听器
     *
     * @param listener 监听器，用于接收广告生命周期回调
     */
    void setListener(RewardVideoListener listener);

    /**
     * 展示激励视频广告
     *
     * @param callback 广告展示完成回调
     */
    void show(RewardVideoShowCallback callback);

    /**
     * 激励视频广告展示完成回调
     */
    interface RewardVideoShowCallback {

        /** 广告已经展示 */
        void onShown();
    }

    /**
     * 激励视频广告事件监听器
     *
     * 用于接收广告生命周期事件通知
     */
    interface RewardVideoListener {

        /** 广告被点击 */
        @MainThread
        void onAdClicked();

        /** 用户完成观看符合要求的激励视频 */
        @MainThread
        <T> void onReward(T ext);


        /**
         * 广告错误回调
         *
         * @param errorCode 错误码
         * @param errorMsg  错误信息描述
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
    }
}

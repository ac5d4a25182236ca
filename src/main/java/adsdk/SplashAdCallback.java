package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告接口
 */
public interface SplashAdCallback {

    /**
     * 加载开屏广告
     *
     * @param adContainer    广告容器
     * @param listener       回调
     * @param isLimitLoading 是否限制加载
     */
    void load(ViewGroup adContainer, @NonNull Listener listener, boolean isLimitLoading);

    /**
     * 展示开屏广告
     *
     * @param adContainer 广告容器
     * @param listener    回调
     */
    void show(ViewGroup adContainer, @NonNull Listener listener);

    /**
     * 回调
     */
    interface Listener {

        /** 广告点击 */
        @MainThread
        void onAdClicked();

        /** 超时 */
        void onTimeout();

        /**
         * 广告错误
         *
         * @param code 错误码
         * @param msg  错误信息
         * @param name 名称
         */
        @MainThread
        void onRewardFailed(int code, String msg, String name);

        /** 激励视频验证 */
        @MainThread
        void onRewardVerify();

        /**
         * 广告奖励
         *
         * @param amount    奖励金额
         * @param rewardName 类型
         */
        @MainThread
        void onReward(String amount, String rewardName);
    }
}

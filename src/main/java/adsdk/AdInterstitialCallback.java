package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告接口
 */
public interface AdInterstitialCallback {

    /**
     * 展示插屏广告
     *
     * @param adContainer 广告容器
     * @param callback    插屏广告回调
     */
    void show(ViewGroup adContainer, @NonNull FullScreenAdCallback callback);

    /**
     * 插屏广告回调接口
     */
    interface FullScreenAdCallback {

        /** 广告展示 */
        @MainThread
        void onAdShow();

        /** 广告点击 */
        @MainThread
        void onAdClicked();

        /** 广告关闭 */
        @MainThread
        void onDismiss();

        /**
         * 错误
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);
    }

    /**
     * 销毁插屏广告实例
     */
    void destroy();
}

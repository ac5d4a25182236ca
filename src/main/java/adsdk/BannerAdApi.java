package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Banner 广告接口
 */
public interface BannerAdApi {

    /**
     * 展示 Banner 广告
     *
     * @param adContainer 广告容器
     * @param listener    广告生命周期回调
     */
    void show(ViewGroup adContainer, BannerAdListener listener);

    /**
     * 销毁 Banner 广告实例
     */
    void destroy();

    /**
     * Banner 广告回调接口
     */
    interface BannerAdListener {
        /** 广告展示 */
        @MainThread
        void onAdShow();
        /** 广告关闭 */
        @MainThread
        void onInterstitialClosed();
        /** 广告点击 */
        @MainThread
        void onAdClicked();
        /**
         * 错误
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);

    }
}

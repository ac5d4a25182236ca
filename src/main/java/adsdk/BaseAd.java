package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 基础广告接口，定义广告加载、展示与销毁的通用行为。
 */
public interface BaseAd {

    /**
     * 加载广告。
     *
     * @param adContainer  广告容器
     * @param listener     广告生命周期回调
     * @param isWaterfall  是否启用瀑布流
     */
    void load(ViewGroup adContainer, @NonNull AdListener listener, boolean isWaterfall);

    /**
     * 展示广告。
     *
     * @param adContainer 广告容器
     * @param listener    广告生命周期回调
     */
    void show(ViewGroup adContainer, @NonNull AdListener listener);

    /**
     * 销毁广告实例，释放资源。
     */
    void destroy();

    /**
     * 广告生命周期回调。
     */
    interface AdListener {

        /** 广告展示 */
        @MainThread
        void onAdShow();

        /** 广告点击 */
        @MainThread
        void onAdClicked();

        /**
         * 广告错误
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);
    }
}

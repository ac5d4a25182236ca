package api;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/** Native ad whose views the caller binds itself. */
public interface NativeAdApi {

    void loadAd(NativeAdListener listener);

    /** Loads one ad into the cache; the callback tells when it is ready. */
    void preload(PreloadCallback callback);

    interface NativeAdListener {
        void onBound(GMNativeAd ad);

        void onAdClicked();

        void onError(int code, String msg);
    }

    interface PreloadCallback {
        void onReady();
    }
}

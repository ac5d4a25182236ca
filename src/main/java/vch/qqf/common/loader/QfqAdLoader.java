package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad calls that the SDK asks of the app.
 */
public interface QfqAdLoader {

    void loadVideo(Activity activity, int type, String adSoltId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String adSoltId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int type, String adSoltId, String titleName, int reward,
                             String des, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adSoltId, String titleName, String des,
                             QfqVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup layout, String adSoltId);

    void loadFeed(Activity activity, ViewGroup layout, String adSoltId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup layout, int coinType, String adSoltId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int gravity, ViewGroup layout, String adSoltId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int gravity, ViewGroup layout, int minWidth, int maxWidth,
                        String adSoltId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup layout, String adSoltId, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int handMode, String adSoltId, QfqInteractionCallback callback);

    void loadSplash(Activity activity, ViewGroup layout, String adSoltId, QfqSplashGoCallback callback);

    void cacheAd(Activity activity, int adType, String adSoltId);

    boolean isAdCached(Activity activity, int adType, String adSoltId);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }
}

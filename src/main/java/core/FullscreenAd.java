package core;

import android.view.ViewGroup;

/** Interstitial full-screen ad shown over the given parent. */
public interface FullscreenAd {

    void show(ViewGroup parent, AdEventCallback callback);

    void cleanup();

    interface AdEventCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg, String channel, String requestId);
    }
}

// Stand-in for the Kuaishou (com.kwad.sdk) ad and content SDK: called members only, no network.
package com.kwad.sdk.api;

import android.app.Activity;

/** Reward video: show reports play start, play end, reward, page dismissed. */
public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean enabled = true;

    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onRewardVerify();
        default void onVideoSkipToEnd(long playDuration) {}
        default void onRewardStepVerify(int taskType, int currentTaskStatus) {}
        default void onExtraRewardVerify(int extraRewardType) {}
    }

    public boolean isAdEnable() { return enabled; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        enabled = false;
        Stub.post(() -> {
            RewardAdInteractionListener l = listener;
            if (l == null) return;
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onRewardVerify();
            l.onPageDismiss();
        });
    }
}

// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.Stub;

import java.util.Map;

/** Reward video: load answers loaded; show reports play start, play end, reward, closed. */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) { this.placementId = placementId; }

    public static class ATAdStatusInfo {
        private final boolean ready;
        ATAdStatusInfo(boolean ready) { this.ready = ready; }
        public boolean isReady() { return ready; }
    }

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void load() {
        Stub.post(() -> {
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(ready); }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        Stub.post(() -> {
            if (listener == null) return;
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}

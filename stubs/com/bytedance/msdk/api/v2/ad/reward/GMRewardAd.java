// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.Stub;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/** Reward video: load answers loaded and cached; show reports shown, completed, reward, closed. */
public class GMRewardAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private GMAdEcpmInfo ecpm;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }

    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        Stub.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() { return ready; }

    public void showRewardAd(Activity activity) {
        ready = false;
        Stub.post(() -> {
            ecpm = new GMAdEcpmInfo(adUnitId);
            if (listener == null) return;
            GMRewardedAdListener l = listener;
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem());
            l.onRewardedAdClosed();
        });
    }

    public GMAdEcpmInfo getShowEcpm() { return ecpm; }
    public String getAdNetworkRitId() { return adUnitId; }
    public void destroy() { listener = null; }
}

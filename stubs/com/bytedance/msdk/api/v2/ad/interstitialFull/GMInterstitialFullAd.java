// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.Stub;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** Interstitial (full): load answers loaded and cached; show reports shown, completed, closed. */
public class GMInterstitialFullAd {
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private GMAdEcpmInfo ecpm;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        Stub.post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() { return ready; }

    public void showAd(Activity activity) {
        ready = false;
        Stub.post(() -> {
            ecpm = new GMAdEcpmInfo(adUnitId);
            if (listener == null) return;
            listener.onInterstitialFullShow();
            listener.onVideoComplete();
            listener.onInterstitialFullClosed();
        });
    }

    public GMAdEcpmInfo getShowEcpm() { return ecpm; }
    public void destroy() { listener = null; }
}

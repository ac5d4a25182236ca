// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.Stub;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/** Full-screen video: load answers loaded and cached; show reports shown, completed, closed. */
public class GMFullVideoAd {
    private final String adUnitId;
    private GMFullVideoAdListener listener;
    private GMAdEcpmInfo ecpm;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        Stub.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() { return ready; }

    public void showFullAd(Activity activity) {
        ready = false;
        Stub.post(() -> {
            ecpm = new GMAdEcpmInfo(adUnitId);
            if (listener == null) return;
            listener.onFullVideoAdShow();
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        });
    }

    public GMAdEcpmInfo getShowEcpm() { return ecpm; }
    public String getAdNetworkRitId() { return adUnitId; }
    public void destroy() { listener = null; }
}

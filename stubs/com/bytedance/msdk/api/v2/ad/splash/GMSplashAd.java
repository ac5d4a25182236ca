// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.Stub;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** Splash: load answers success; show puts a view in the container, reports shown, then dismissed. */
public class GMSplashAd {
    private final Activity activity;
    private final String adUnitId;
    private GMSplashAdListener listener;
    private GMAdEcpmInfo ecpm;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        Stub.post(callback::onSplashAdLoadSuccess);
    }

    public void showAd(ViewGroup container) {
        TextView v = new TextView(activity);
        v.setText("开屏广告");
        container.removeAllViews();
        container.addView(v);
        Stub.post(() -> {
            ecpm = new GMAdEcpmInfo(adUnitId);
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdDismiss();
        });
    }

    public GMAdEcpmInfo getShowEcpm() { return ecpm; }
}

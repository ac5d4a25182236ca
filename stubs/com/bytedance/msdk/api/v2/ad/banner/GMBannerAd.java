// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.Stub;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** A banner: load answers loaded; taking its view shows it (onAdShow). */
public class GMBannerAd {
    private final Activity activity;
    private final String adUnitId;
    private GMBannerAdListener listener;
    private GMAdEcpmInfo ecpm;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        Stub.post(callback::onAdLoaded);
    }

    public View getBannerView() {
        if (view == null) {
            TextView v = new TextView(activity);
            v.setText("广告");
            view = v;
            Stub.post(() -> {
                ecpm = new GMAdEcpmInfo(adUnitId);
                if (listener != null) listener.onAdShow();
            });
        }
        return view;
    }

    public GMAdEcpmInfo getShowEcpm() { return ecpm; }

    public void destroy() { view = null; }
}

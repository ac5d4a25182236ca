// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.Stub;

/** A loaded native ad: rendering fills the ad view, preparing it reports the impression. */
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener listener;

    public NativeAd(String placementId) { this.placementId = placementId; }

    public void setNativeEventListener(ATNativeEventExListener listener) { this.listener = listener; }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {}

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        } else {
            TextView v = new TextView(view.getContext());
            v.setText("广告");
            view.addView(v);
        }
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        Stub.post(() -> {
            if (listener != null) listener.onAdImpressed(view, new ATAdInfo(placementId));
        });
    }
}

// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.Stub;

/** A loaded native ad (old API); render() reports a rendered express view and its show. */
public class TTNativeAd {
    private TTNativeExpressAdListener listener;

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) { this.listener = listener; }

    public void render() {
        Stub.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(0, 0);
                listener.onAdShow();
            }
        });
    }
}

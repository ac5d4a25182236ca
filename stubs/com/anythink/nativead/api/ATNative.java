// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.Stub;

import java.util.Map;

/** Native loader: a request answers loaded, and getNativeAd() then hands the ad once. */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd ad;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void makeAdRequest() {
        Stub.post(() -> {
            ad = new NativeAd(placementId);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd a = ad;
        ad = null;
        return a;
    }
}

// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.Stub;

import java.util.Collections;

public class TTUnifiedNativeAd {
    public TTUnifiedNativeAd(Context context, String adUnitId) {}

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        Stub.post(() -> callback.onAdLoaded(Collections.singletonList(new TTNativeAd())));
    }
}

// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.reward;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.Stub;

public class TTRewardAd {
    private boolean ready;

    public TTRewardAd(Context context, String adUnitId) {}

    public boolean isReady() { return ready; }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        Stub.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }
}

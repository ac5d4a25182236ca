// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.fullVideo;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.Stub;

public class TTFullVideoAd {
    private boolean ready;

    public TTFullVideoAd(Context context, String adUnitId) {}

    public boolean isReady() { return ready; }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        Stub.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }
}

// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;

/** Base of a custom-network native ad that the app adapts into the mediation. */
public abstract class GMCustomNativeAd {
    private boolean shown;

    public abstract void render();
    public abstract View getExpressView();
    public abstract boolean hasDislike();
    public abstract GMAdConstant.AdIsReadyStatus isReadyStatus();

    public void onDestroy() {}

    public final void callNativeAdClick() {}
    public final void callNativeAdShow() { shown = true; }
    public final void callNativeRenderSuccess(float width, float height) {}
    public final void callNativeVideoStart() {}
    public final void callNativeVideoCompleted() {}
}

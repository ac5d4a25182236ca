// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.Stub;

import java.util.Map;

/** Splash: load answers loaded; show puts a view in the container, reports shown, then dismissed. */
public class ATSplashAd {
    private final String placementId;
    /** Read and replaced by reflection in the app (field name as in the SDK). */
    private ATSplashExListener mListener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void loadAd() {
        Stub.post(() -> {
            if (mListener != null) mListener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        TextView v = new TextView(activity);
        v.setText("开屏广告");
        container.addView(v);
        Stub.post(() -> {
            if (mListener == null) return;
            ATAdInfo info = new ATAdInfo(placementId);
            mListener.onAdShow(info);
            mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}

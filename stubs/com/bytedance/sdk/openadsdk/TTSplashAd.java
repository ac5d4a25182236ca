// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: called members only, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Splash: taking its view shows it, then its time runs out. */
public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private View view;

    TTSplashAd(Context context) { this.context = context; }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    public View getSplashView() {
        if (view == null) {
            TextView v = new TextView(context);
            v.setText("开屏广告");
            view = v;
            Stub.post(() -> {
                if (listener == null) return;
                listener.onAdShow(view, 1);
                listener.onAdTimeOver();
            });
        }
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void setDownloadListener(TTAppDownloadListener listener) {}
}

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: called members only, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** An express ad: render() reports the rendered view and its show; an interaction ad shows, then is dismissed. */
public class TTNativeExpressAd {
    private final Context context;
    private final boolean interaction;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, boolean interaction) {
        this.context = context;
        this.interaction = interaction;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public void setDownloadListener(TTAppDownloadListener listener) {}

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {}

    public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }

    private View view() {
        if (view == null) {
            TextView v = new TextView(context);
            v.setText("广告");
            view = v;
        }
        return view;
    }

    public void render() {
        Stub.post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(view(), 0, 0);
            if (!interaction) listener.onAdShow(view(), 1);
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        Stub.post(() -> {
            if (listener == null) return;
            listener.onAdShow(view(), 1);
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public void destroy() { listener = null; }
}

// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.Stub;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.List;

/**
 * A loaded native ad, express or self-rendered as its slot asked: render() (express) reports render
 * success and then the show; registerView() (self-rendered) reports the show.
 */
public class GMNativeAd {
    private final Context context;
    private final String adUnitId;
    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;
    private GMAdEcpmInfo ecpm;

    public GMNativeAd(Context context, String adUnitId, boolean express) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.express = express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }

    public boolean isExpressAd() { return express; }

    public void render() {
        Stub.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
            }
            fireShow();
        });
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        Stub.post(this::fireShow);
    }

    private void fireShow() {
        ecpm = new GMAdEcpmInfo(adUnitId);
        if (listener != null) listener.onAdShow();
    }

    public View getExpressView() {
        if (expressView == null) {
            TextView v = new TextView(context);
            v.setText("广告");
            expressView = v;
        }
        return expressView;
    }

    public GMAdEcpmInfo getShowEcpm() { return ecpm; }
    public int getAdImageMode() { return 3; }
    public int getInteractionType() { return 3; }
    public String getTitle() { return "广告"; }
    public String getDescription() { return "广告描述"; }
    public String getActionText() { return "查看详情"; }
    public String getSource() { return "广告"; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return Collections.emptyList(); }
    public boolean hasDislike() { return true; }

    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(); }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {}
}

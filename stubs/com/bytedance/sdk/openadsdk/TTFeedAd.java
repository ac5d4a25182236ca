// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: called members only, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private View adView;

    TTFeedAd(Context context) { this.context = context; }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay(TTFeedAd ad);
        void onVideoAdPaused(TTFeedAd ad);
        void onVideoAdContinuePlay(TTFeedAd ad);
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete(TTFeedAd ad);
    }

    public String getTitle() { return "广告"; }
    public String getDescription() { return "广告描述"; }
    /** Large image mode. */
    public int getImageMode() { return 3; }
    public List<TTImage> getImageList() { return new ArrayList<>(); }
    public Bitmap getAdLogo() { return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); }

    public View getAdView() {
        if (adView == null) {
            TextView v = new TextView(context);
            v.setText("广告");
            adView = v;
        }
        return adView;
    }

    public void setVideoAdListener(VideoAdListener listener) {}
}

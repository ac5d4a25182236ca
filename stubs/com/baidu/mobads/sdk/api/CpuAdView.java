// Stand-in for the Baidu (com.baidu.mobads) content-union SDK: called members only, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/** The content feed view: requesting data fills it and reports a content and an ad impression. */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        default void onExitLp() {}
        default void onLpContentStatus(Map<String, Object> status) {}
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        TextView v = new TextView(getContext());
        v.setText("资讯内容");
        removeAllViews();
        addView(v);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }
}

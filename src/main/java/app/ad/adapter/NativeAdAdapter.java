/*
 * Wraps an AnyThink native ad so it can be served through the GMCustomNativeAd contract as a
 * prebuilt express view. The constructor creates the ATNativeAdView container and forwards the
 * ad's impression, click and video start/end events to the matching GMCustomNativeAd callbacks.
 * render sizes and fills that container and then reports success, getExpressView hands out the
 * same view, and onDestroy releases it. Because onDestroy clears the view, render must be called
 * before onDestroy.
 */
package app.ad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.ads2.DisplayUtil;

/**
 * 包装 AnyThink 原生广告的自定义原生广告适配器
 */
public class NativeAdAdapter extends GMCustomNativeAd {
    /**
     * AnyThink 原生广告
     */
    private NativeAd nativeAd;
    /**
     * 是否可用
     */
    private boolean ready;

    /**
     * AnyThink 原生广告视图
     */
    private ATNativeAdView adView;

    /**
     * 构造函数
     *
     * @param nativeAd AnyThink 原生广告
     * @param context  上下文
     * @param ready    是否可用
     */
    public NativeAdAdapter(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        this.ready = ready;
        adView = new ATNativeAdView(context);
        // The listener is attached once, here; deeplink and video progress events are received but
        // ignored.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdClick();
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // ready is set only in the constructor, so this status stays whatever the creator passed
        // in.
        return ready ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run a second time without touching an already released
        // view.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }

    @Override
    public void render() {
        // The width is the screen width minus 76dp, and the height is 80% of that width. For
        // example, a 1080px screen at density 3 gives 1080 - 228 = 852px wide and 681px high.
        int screenWidth = DisplayUtil.getScreenWidth(adView.getContext());
        int adViewWidth = screenWidth - DisplayUtil.dpToPx(adView.getContext(), 76.0F);
        int adViewHeight = (int) (adViewWidth * 0.8);
        try {
            // The ad content is rendered into the container first. The view is then made visible
            // and given the computed size, and prepare is called last, on the filled and sized
            // view.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(adViewWidth, adViewHeight));
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);
        } catch (Exception e) {
        }
        // This line is reached whether or not the try block threw, and it passes 0 for both size
        // arguments.
        callNativeRenderSuccess(0, 0);
    }
}

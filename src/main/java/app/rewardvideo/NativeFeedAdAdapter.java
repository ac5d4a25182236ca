/*
 * Requests a native feed ad through the AnyThink SDK and renders it into a caller's container. The
 * QfqAdCacheTrigger created in the constructor sits between the two halves: show and onBidResult
 * hand work to it, and the AdLoader methods it calls back (loadAd, deliver, deliverError) fetch,
 * render or report failure. attachContainer must store the container before deliver runs, because
 * renderAd adds the single reused adView to that stored container. Impression and click callbacks
 * update the shared eventReport and record to AdRiskTracker.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import api.AdAdapterListener;
import api.FeedAd;
import callback.AdRequest;
import app.risk.AdRiskTracker;
import app.ads2.AppHelper;
import app.ads2.DisplayUtil;

/**
 * Acts as a feed ad for callers and as the loader the cache trigger drives.
 */
public class NativeFeedAdAdapter extends BaseAd implements FeedAd, AdAdapterListener, QfqAdCacheTrigger.AdLoader<NativeAd, FeedAd.AdListener> {
    /**
     * Set by attachContainer; renderAd adds adView to it and the close button empties it.
     */
    private ViewGroup adContainer;
    /**
     * Built once in the constructor and reused for every render, so it may already have a parent.
     */
    private ATNativeAdView adView;
    private QfqAdCacheTrigger loadHelper;
    public NativeAd nativeAd = null;
    public ATNative nativeLoader = null;

    @Override
    public void release() {
    }

    public NativeFeedAdAdapter(AdParams param, AdSlotInfo slotInfo, Activity activity) {
        super(param, slotInfo, activity, false);
        // applyAdInfo later overwrites platform, code id and ecpm on this report for mediated ads.
        this.eventReport = AdEventReport.create(param, 0, getAdParams());
        this.adView = new ATNativeAdView(getActivity());
        String channel = getAdParams().getChannel();
        String adId = getAdParams().getAdId();
        // A null ad id becomes an empty string for the trigger's key.
        adId = (adId == null) ? "" : adId;
        this.loadHelper = new QfqAdCacheTrigger<NativeAd, FeedAd.AdListener>(channel, 0, adId);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAd.AdListener listener) {

        // A fresh show passes recycle as false, so the trigger is paused before this listener is
        // queued.
        attachContainer(container, listener, false);

    }

    @Override
    public void loadAd(QfqAdCacheTrigger.LoadCallback<NativeAd> callback) {

        // The listener reads the nativeLoader field assigned by this same statement, so it sees
        // the loader once the request is under way.
        this.nativeLoader = new ATNative(getActivity(), getAdParams().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                        adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError(12000, msg);
                }
            }

            @Override
            public void onNativeAdLoaded() {

                if (null != nativeLoader) {
                    // The loaded ad is kept in a public field as well as handed to the callback.
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getAdParams().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(12000, "没广告返回");
                    }
                }
            }
        });

        // On a 1080 px screen where 76 dp comes to 228 px, this gives 852 px wide and (int)(852 *
        // 0.8) = 681 px tall.
        int adWidth = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76);
        double k = 0.8;
        int adHeight = (int) (adWidth * k);
        Map<String, Object> popJson = new HashMap<>();
        popJson.put("key_width", adWidth);
        popJson.put("key_height", adHeight);
        // Only height is left to wrap content for this key; the other two keys carry the fixed
        // size.
        popJson.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
        // Extras must be set before makeAdRequest so the request carries the size.
        nativeLoader.setLocalExtra(popJson);
        nativeLoader.makeAdRequest();

    }

    public void renderAd(NativeAd ad, FeedAd.AdListener listener) {
        if (adView != null) {
            // Clears views from the previous ad before the new one renders into the same view.
            adView.removeAllViews();
            // The view is moved into the container only when it is not already there, so a second
            // render does not add it twice.
            if (adView.getParent() != adContainer) {
                // A view can have only one parent, so it is detached from any other container
                // first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                int adWidth = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76);
                double k = 0.8;
                int adHeight = (int) (adWidth * k);
                // Uses the same width and height sent as request extras in loadAd.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(adWidth, adHeight);
                adContainer.addView(adView, params);
            }
        }
        // Listeners are bound before rendering so an impression fired during prepare is not
        // missed.
        bindAdListeners(ad, listener);
        try {
            // If rendering throws, the catch still makes the view visible and calls prepare, as
            // the normal path does.
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, (ATNativePrepareInfo) null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, (ATNativePrepareInfo) null);
    }

    public void notifyError(int errCode, String errMsg, FeedAd.AdListener listener) {

        // Logged before the listener runs, and still logged when the listener is null.
        logEvent("QFQFeedAd", "onError", errMsg);
        if (listener != null) {
            listener.onError(errCode, errMsg);
        }

    }

    private void bindAdListeners(NativeAd ad, FeedAd.AdListener listener) {

        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // The show id and network platform form the key under which the impression is
                // recorded.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = AppHelper.getAdPlatformCode(entity.getNetworkFirmId());
                // Must run before logging so the report carries the serving network's values.
                applyAdInfo(entity);
                String key = buildKey(platform, showId);
                AdRiskTracker.getInstance().recordDisplay(key, 5, ecpm, platform);

                logEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                applyAdInfo(entity);
                logEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = entity.getShowId();
                String platform = AppHelper.getAdPlatformCode(entity.getNetworkFirmId());
                String key = buildKey(platform, showId);
                // Uses the same key shape as the impression, so a click can be matched to its
                // display.
                AdRiskTracker.getInstance().recordClick(key, 5, platform);

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }
        });

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // 关闭自渲染广告
                if (adContainer != null) {
                    // This also detaches adView, so the next renderAd sees a different parent and
                    // adds it again.
                    adContainer.removeAllViews();
                }

            }
        });

    }

    @Override
    public void attachContainer(ViewGroup container, @NonNull FeedAd.AdListener listener, boolean recycle) {
        this.adContainer = container;
        // A recycled attach skips the pause and only queues the listener.
        if (!recycle) {
            this.loadHelper.pause();
        }
        this.loadHelper.enqueue(this, listener);
    }

    @Override
    public void onBidResult(@NonNull AdRequest bidResult) {
        // Bid results go through the same trigger as show, with the request object in place of a
        // listener.
        this.loadHelper.enqueueWithCallback(this, bidResult);
    }

    // For the top_un mediation, report the network that actually served the ad
    private void applyAdInfo(ATAdInfo adInfo) {

        if (adInfo == null) {
            // Without ad info there is nothing to copy, so the report keeps its configured values.
            return;
        }
        // Only reports whose platform is top_un are rewritten; others keep their own values.
        if (eventReport != null && ("top_un".equals(eventReport.getPlatform()))) {
            String platform = AppHelper.getAdPlatformCode(adInfo.getNetworkFirmId());
            // An empty mapped code leaves the top_un platform in place, but code id, ecpm and ext
            // value are still set.
            if (!AppHelper.isNullOrEmpty(platform)) {
                eventReport.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            eventReport.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps renderAd and notifyError.
    @Override
    public void deliver(NativeAd ad, FeedAd.AdListener listener) {
        renderAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, FeedAd.AdListener listener) {
        notifyError(code, message, listener);
    }
}

/*
 * Loads and shows a full-screen video ad through the mediation SDK, using a cache queue to order
 * loads. Both load entry points wait for the SDK's settings config when it is not yet loaded, then
 * put this adapter on the queue. The queue calls back into loadAd for the SDK request and into
 * deliver or deliverError with the result. Showing attaches a listener that reports display,
 * click, close, skip and errors to the caller and to risk and event tracking.
 */
package app.rewardvideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.config.model.AdParams;
import ad.config.model.AdEventReport;
import ad.config.model.AdSlotInfo;

import adapi.AdAdapterListener;
import adapi.InterstitialAdListener;

import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.config2.QfqAdManager;
import app.risk.AdRiskTracker;

import callback.AdRequest;

/**
 * 全屏视频广告
 *
 */

public class FullScreenVideoAd  extends BaseAd implements
        InterstitialAdListener,
        AdAdapterListener, QfqAdCacheTrigger.AdLoader<GMFullVideoAd,  InterstitialAdListener.InterstitialEventCallback> {

    /**
     * Queue shared by both load entry points and keyed by the slot's channel, ad type 5 and ad id.
     * Pausing it is how a load without auto-show is requested.
     */
    private QfqAdCacheTrigger loader;

    public FullScreenVideoAd(AdParams adParams, AdSlotInfo adSlot, String adCode, Activity activity) {
        super(adParams, adSlot, adCode, activity, true);

        // Type 5 matches the ad type given to the queue below and to saveVideoCount and
        // onPlatformClick.
        eventReport = AdEventReport.create(adParams, 5, getSlotInfo());
        // A null ad id becomes an empty string, so the queue always gets a non-null id.
        loader = new QfqAdCacheTrigger<>(getSlotInfo().getChannel(), 5, getSlotInfo().getAdId() == null ? "" : getSlotInfo().getAdId());
    }

    @Override
    public void loadAd( @NonNull final InterstitialEventCallback callback,
                        final boolean autoShowOnLoad) {
        prepareLoad();

        if (!GMMediationAdSdk.configLoadSuccess()) {
            // When the mediation settings are not ready, the request waits in a one-shot config
            // callback instead of loading now. The return below keeps it from being enqueued a
            // second time.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes this callback act only once, even if the config is
                    // reported again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // This deferred path pauses the queue too, so autoShowOnLoad is honoured
                    // when the config arrives late.
                    if (!autoShowOnLoad) {
                        loader.pause();
                    }
                    loader.enqueue(FullScreenVideoAd.this, callback);
                }
            });
            return;
        }

        if (!autoShowOnLoad) {
            loader.pause();
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void loadAd(final QfqAdCacheTrigger.LoadCallback<GMFullVideoAd> callback) {
        // A new SDK ad object is made for each request and is handed to the queue only once its
        // video is cached.
        final GMFullVideoAd ttFullVideoAd = new GMFullVideoAd(getActivity(), getSlotInfo().getAdId());

        //设置穿山甲广告参数
        String userId = QfqAdManager.getInstance().getDeviceId();
        // Download type is 0 when the config's pop-confirm value is 0 and 1 for any other value.
        // Any nonzero adParams orientation maps to 2 and zero maps to 1, so orientation 0 requests
        // 1.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId)
                .setDownloadType(QfqAdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ?
                        0 : 1)
                .setBidNotify(true)  // 设置使用返回的价格
                .setOrientation(adParams.getOrientation() != 0 ?
                        2 : //期望视频的播放方向
                        1)
                .build();

        //开始加载穿山甲全屏视频
        ttFullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Hides the loading view before reporting. The error text has the form
                // onFullVideoLoadFail,code,message, so code 40 with message timeout gives
                // onFullVideoLoadFail,40,timeout.
                releaseAd();
                if (null != callback) {
                    String error = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError(adError.code, error);
                }
            }

            @Override
            public void onFullVideoAdLoad() {
                //加载成功
            }

            @Override
            public void onFullVideoCached() {
                //视频缓存成功
                if (null != callback) {
                    // Success is reported only at cache time, not in onFullVideoAdLoad, so the
                    // queue receives an ad whose video is already cached.
                    callback.onLoaded(getSlotInfo().getAdId(), ttFullVideoAd);
                }
            }
        });
    }

    public void showAd(GMFullVideoAd ttFullVideoAd, final InterstitialAdListener.InterstitialEventCallback callback) {
        // The loading view is hidden on both branches, before the ready check.
        releaseAd();
        // A null or not-ready ad goes to the error path with code 11500 instead of being shown.
        if (ttFullVideoAd != null && ttFullVideoAd.isReady()) {
            // The listener is attached before showFullAd so that the show, click and close events
            // reach the caller.
            ttFullVideoAd.setFullVideoAdListener(createListener(ttFullVideoAd, callback));
            ttFullVideoAd.showFullAd(getActivity());
        } else { // 视频没有准备好，抛给错误回调
            reportError(11500, "TTFullVideoAd is not isReady", callback);
        }
    }

    private GMFullVideoAdListener createListener(final GMFullVideoAd ad, final InterstitialAdListener.InterstitialEventCallback cb) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                GMAdEcpmInfo ecpm = ad.getShowEcpm(); //广告的展示ecpm
                String platform = null;
                String adReqId = null;
                String ecpmValue = null;
                // With no show eCPM, platform, request id and eCPM stay null and the event report
                // is left unchanged, but the risk record and the caller still receive those nulls.
                if (null != ecpm) {
                    adReqId = ecpm.getRequestId(); //广告的requestId
                    ecpmValue = ecpm.getPreEcpm();
                    platform = AppHelper.normalizePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The report is tagged with the platform, the real ad-unit id and the extra
                    // value only when a platform name is known. The eCPM is set whenever eCPM info
                    // exists.
                    if (!AppHelper.isNullOrEmpty(platform)) {
                        eventReport.platform(platform)
                                .codeId(ecpm.getAdNetworkRitId()) // 真实的广告位code
                                .extValue("csj_un");
                    }
                    eventReport.ecpm(ecpmValue);
                }

                // Display and click build the key from the same platform and request id, so
                // recordDisplay and recordClick for one ad share a key.
                String adKey = buildAdKey(platform, adReqId);
                AdRiskTracker.getInstance().recordDisplay(adKey, 1, ecpmValue, platform);
                logEventWithKey("QFQFullScreenVideoAd", "onAdShow", "",adKey);
                AdSelector.saveVideoCount(5);
                if (cb != null) cb.onAdShow(ecpmValue);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String error = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11500, error,  cb);
            }

            @Override
            public void onFullVideoAdClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                // The show eCPM is read again here, because the click handler keeps no values from
                // onFullVideoAdShow.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String platform = null;
                String adReqId = null;
                if (null != ecpm) {
                    adReqId = ecpm.getRequestId(); //广告的requestId
                    platform = AppHelper.normalizePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String adKey = buildAdKey(platform, adReqId);
                AdRiskTracker.getInstance().recordClick(adKey, 1, platform);
                QfqAdManager.getInstance().onPlatformClick(platform, 5);
                if (cb != null) cb.onAdVideoBarClick();
            }

            @Override
            public void onFullVideoAdClosed() {
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // getAdNetworkRitId is read before the ad is destroyed, then passed to the callback.
                String ritId = ad.getAdNetworkRitId();
                ad.destroy();
                if (cb != null) cb.onAdClose(ritId);
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // Playback errors go through reportError, which also hides the loading view.
                reportError(11500, "video error", cb);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 预留
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (cb != null) cb.onSkippedVideo();
            }
        };
    }

    private void releaseAd() {
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    /**
     * Logs the message, hides the loading view, then gives the callback 11500 for every error
     * whatever code is passed, so callers can tell errors apart only by the message.
     */
    public void reportError(int code, String message, InterstitialAdListener.InterstitialEventCallback callback) {
        logEvent("QFQFullScreenVideoAd", "onError", message);
        releaseAd();
        if (callback != null) callback.onError(11500, message);
    }

    @Override
    public void requestLoad(@NonNull final AdRequest request) {
        // Uses the same config wait as loadAd(callback, autoShow), but it neither calls
        // prepareLoad nor pauses the queue. The request object is handed to enqueueWithCallback in
        // place of an event callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(FullScreenVideoAd.this, request);
                }
            });
            return;
        }
        loader.enqueueWithCallback(this, request);
    }

    @Override
    public void loadAndShow( @NonNull final InterstitialEventCallback callback) {
        // Passing true skips loader.pause(), the path taken when the ad should be shown as soon as
        // it is delivered.
        loadAd(callback, true);
    }

    /**
     * Returns true for any id and tag.
     */
    public static boolean checkState(long id, String tag) {
        return true;
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps showAd and reportError.
    @Override
    public void deliver(GMFullVideoAd ad, InterstitialAdListener.InterstitialEventCallback listener) {
        showAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, InterstitialAdListener.InterstitialEventCallback listener) {
        reportError(code, message, listener);
    }
}

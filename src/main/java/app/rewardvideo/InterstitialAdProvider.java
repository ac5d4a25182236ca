/*
 * Shows interstitial ads from the ATInterstitial SDK and reports their events through the app's
 * InterstitialEventCallback, with loading routed through a QfqAdCacheTrigger. startLoad, reshow
 * and requestLoad only queue this adapter on the trigger. It then drives the AdLoader hooks:
 * loadAd builds and loads an ATInterstitial and answers through a LoadCallback, and deliver or
 * deliverError passes the result on to renderAd or notifyError. renderAd swaps in a display
 * listener before showing. That listener updates the shared eventReport via applyPlatform, records
 * the show or click in AdRiskTracker and forwards the event to the callback.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import adcore.AdAdapterListener;
import adcore.InterstitialAdListener;
import callback.AdRequest;
import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.ads2.Logger;
import app.risk.AdRiskTracker;

public class InterstitialAdProvider extends BaseAdAdapter
        implements InterstitialAdListener, AdAdapterListener,
        QfqAdCacheTrigger.AdLoader<ATInterstitial, InterstitialAdListener.InterstitialEventCallback> {

    /**
     * 用于处理缓存加载的管理者
     */
    private QfqAdCacheTrigger loader;
    /**
     * Replaced on every loadAd call; the load listener reads this field rather than a local, so it
     * checks whichever instance was created last.
     */
    public ATInterstitial interstitial;

    public InterstitialAdProvider(AdParams adParams, AdSlotInfo slotInfo, String slotId, Activity activity) {
        super(adParams, slotInfo, slotId, activity, true);
        // The same type value 5 goes to the cache trigger below and to AdSelector.saveVideoCount
        // when the ad shows.
        this.eventReport = AdEventReport.create(adParams, 5, getSlotInfo());
        // A null ad id becomes "", so the trigger always receives a non-null id string.
        QfqAdCacheTrigger loader = new QfqAdCacheTrigger<ATInterstitial, InterstitialEventCallback>(getSlotInfo().getChannel(), 5, getSlotInfo().getAdId() != null ? getSlotInfo().getAdId() : "");
        this.loader = loader;
    }

    @Override
    public void requestLoad(@NonNull final AdRequest request) {
        // Unlike startLoad, this neither resets state nor pauses the trigger; the request goes
        // straight onto its queue.
        loader.enqueueWithCallback(this, request);
    }

    @Override
    public void loadAd(final QfqAdCacheTrigger.LoadCallback<ATInterstitial> callback) {
        // A new SDK object is built for each load and bound to the adapter's current activity.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load counts as success only if the SDK also reports the ad ready; a loaded but
                // not-ready ad is turned into error 12300.
                if (null != interstitial && interstitial.isAdReady()) {
                    if (null != callback) {
                        callback.onLoaded(getSlotInfo().getAdId(), interstitial);
                    }
                } else {
                    if (null != callback) {
                        callback.onError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Disposes any pending cleanup target before the failure is reported, matching the
                // other error paths.
                cleanup();
                if (null != callback) {
                    // The message takes the form "errCode:<code>,errMsg:<full info>", while the
                    // callback code stays fixed at 12300.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }
        });
        interstitial.load();
    }

    @Override
    public void startLoad(InterstitialEventCallback callback, boolean enqueue) {
        resetState();
        //让记录的值重来
        if (!enqueue) {
            loader.pause();
        }
        loader.enqueue(this, callback);
    }

    //处理展示失败情况
    public void renderAd(final ATInterstitial ad, InterstitialEventCallback callback) {
        // Cleanup runs before showing. An ad that is null or no longer ready is reported as error
        // 12500 and never shown.
        cleanup();
        if (null != ad && ad.isAdReady()) {
            // Replaces the load listener from loadAd, so show, click, close and video-error events
            // reach this callback instead.
            ad.setAdListener(createListener(callback));
            //展示插屏广告
            ad.show(getActivity());
        } else {
            notifyError(12500, "ATInterstitial is not isReady", callback);
        }
    }

    /**
     * Builds the display-time listener. Load events are ignored here because the ad has already
     * loaded by the time it is installed.
     */
    private ATInterstitialExListener createListener(final InterstitialAdListener.InterstitialEventCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.log("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Runs before logEvent so the click event is logged with the real network platform
                // rather than the aggregator one.
                applyPlatform(atAdInfo);
                logEvent("QFQFullScreenVideoAd", "onAdClicked", "");

                //插屏点击完成
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }

                // The session id comes from the same platform code and show id used in
                // onInterstitialAdShow, so a click matches its display record; 1 is the type
                // passed for this ad.
                String showId = atAdInfo.getShowId();
                String riskPlatform = AppHelper.getAdPlatformCode(atAdInfo.getNetworkFirmId());
                String sessionId = buildSessionId(riskPlatform, showId);
                AdRiskTracker.getInstance().recordClick(sessionId, 1, riskPlatform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (null != callback) {
                    //广告关闭了
                    callback.onAdClose(getSlotInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                Logger.log("QfqAdInfo", "fullscreen:" + atAdInfo.toString());

                Logger.log("QfqAdInfo", "fullscreen adcode:" + adParams.getAdCode() + " code:" + getSlotInfo().getAdId());
                String showId = atAdInfo.getShowId();

                // ECPM is turned into a string once and used for the risk record; the callback
                // below converts it again.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String riskPlatform = AppHelper.getAdPlatformCode(atAdInfo.getNetworkFirmId());
                applyPlatform(atAdInfo);
                String sessionId = buildSessionId(riskPlatform, showId);

                // Recorded after applyPlatform and before the show event is logged, using the same
                // session id that a later click will rebuild.
                AdRiskTracker.getInstance().recordDisplay(sessionId, 1, ecpm, riskPlatform);

                logEventWithKey("QFQFullScreenVideoAd", "onAdShow", "", sessionId);


                // Counts this show under the same type value 5 used for eventReport and the
                // trigger.
                AdSelector.saveVideoCount(5);

                if (null != callback) {
                    //这个才是广告的临时价格
                    callback.onAdShowEcpm(String.valueOf(atAdInfo.getEcpm()));
                }

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display goes through notifyError, which also disposes the
                // cleanup target.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                Logger.log("QfqAdInfo", "msg:" + msg);

                notifyError(12500, msg, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Only acts when the report platform is "top_un". It replaces the platform with the network
     * code when that code is non-empty, then always sets the network placement id, ECPM and the
     * "top_un" ext value.
     */
    private void applyPlatform(ATAdInfo atAdInfo) {
        if (null == atAdInfo) return;
        if (null != eventReport && "top_un".equals(eventReport.getPlatform())) {
            //如果是广告超市，则切换为真实平台
            String riskPlatform = AppHelper.getAdPlatformCode(atAdInfo.getNetworkFirmId());
            if (!AppHelper.isNullOrEmpty(riskPlatform)) {
                eventReport.platform(riskPlatform);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            eventReport.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }

    /**
     * Logs the message, disposes the cleanup target and forwards the message to the callback with
     * code 12500.
     */
    public void notifyError(int code, String message, InterstitialEventCallback callback) {
        logEvent("QFQFullScreenVideoAd", "onError", message);
        cleanup();

        if (null != callback) {
            callback.onError(12500, message);
        }
    }

    @Override
    public void reshow(InterstitialEventCallback callback) {
        // Replaying starts a fresh non-queued load: state is reset and the trigger is paused
        // before this adapter is queued again.
        final InterstitialAdListener.InterstitialEventCallback finalCallback = callback;
        startLoad(finalCallback, false);
    }

    /**
     * Called before showing and on every error path; it does nothing when no cleanup target is
     * set.
     */
    private void cleanup() {
        if (null != cleanupTarget) {
            cleanupTarget.dispose();
        }
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps renderAd and notifyError.
    @Override
    public void deliver(ATInterstitial ad, InterstitialAdListener.InterstitialEventCallback listener) {
        // A delivered ad may be null or stale, which renderAd reports as error 12500.
        renderAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, InterstitialAdListener.InterstitialEventCallback listener) {
        notifyError(code, message, listener);
    }
}

/*
 * Wraps a TopOn rewarded video for one ad slot. Show requests go into a QfqAdCacheTrigger queue,
 * which calls loadAd to fetch an ATRewardVideoAd and then calls deliver or deliverError to show it
 * or report failure. Showing attaches a new listener that records displays and clicks in
 * AdRiskTracker, refines the event-report tracking info, and forwards play start, click and close
 * to the caller's RewardAdCallback. The tipsDialog field is shared between presentRewardAd and
 * that listener: it is created before the show, shown on play start, hidden on play failure, and
 * destroyed on close or when the ad is not ready.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.config.model.AdParams;
import ad.config.model.AdConfigResponse;
import ad.config.model.AdEventReport;
import ad.config.model.AdSlotInfo;
import ad.config.model.AppConfig;

import app.ads2.AdOverlayCallbacks;
import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.ads2.Logger;
import app.config2.QfqAdManager;
import app.risk.AdRiskTracker;
import app.channel.AdAdapterListener;
import app.channel.RewardCallbacks;
import app.channel.RewardCallbacks.RewardAdCallback;
import callback.AdRequest;

/**
 * Adapter for TopOn Reward Video Ad.
 * Implements {@link RewardCallbacks} for the reward protocol,
 * {@link AdAdapterListener} for channel-level events,
 * and {@link QfqAdCacheTrigger.AdLoader} so the loader can load and present ads.
 *
 * <p>The listener created in {@link #presentRewardAd} forwards TopOn events
 * to the given {@link RewardAdCallback}.</p>
 */
public class RewardVideoAdapter extends BaseAdAdapter
        implements RewardCallbacks, AdAdapterListener,
                   QfqAdCacheTrigger.AdLoader<ATRewardVideoAd, RewardAdCallback> {

    /**
     * Tag returned by getLogTag; the listeners use it for their null-callback status lines, while
     * ad info lines go under "QfqAdInfo".
     */
    private static final String logTag = "\u19b9";

    /**
     * Tips dialog shown during playback when the template enables it.
     */
    private AdOverlayCallbacks tipsDialog;

    /** Loader that queues show requests for this slot. */
    private final QfqAdCacheTrigger<ATRewardVideoAd, RewardAdCallback> loader;

    // ==================== Constructor ====================

    /**
     * @param adParams  ad parameters
     * @param slotInfo  slot configuration (contains channel, adId, etc.)
     * @param locallog  passed through to the base adapter
     * @param activity  current Activity context
     */
    public RewardVideoAdapter(AdParams adParams, AdSlotInfo slotInfo, String locallog, Activity activity) {
        super(adParams, slotInfo, locallog, activity, true);
        // trackingInfo is built from the slot info that the base constructor stored, so it must
        // come after super; updateTrackingInfo later refines it only while its platform reads
        // "top_un".
        trackingInfo = AdEventReport.create(adParams, 4, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id becomes an empty string, so the loader never gets a null id; it uses the
        // same channel and the same constant 4 as trackingInfo.
        this.loader = new QfqAdCacheTrigger<>(channel, 4, adId != null ? adId : "");
    }

    // ==================== Reward Listener ====================

    /**
     * Creates an {@link ATRewardVideoExListener} that bridges TopOn events
     * to the given {@link RewardAdCallback}.
     *
     * @param callback the upstream reward ad callback to notify
     * @return a TopOn reward video listener
     */
    private ATRewardVideoExListener createRewardListener(RewardAdCallback callback) {
        // A new listener is built for each presentation and captures that call's callback, so
        // events from one show reach only the caller that asked for it.
        return new ATRewardVideoExListener() {

            @Override
            public void onReward(ATAdInfo entity) {}

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Logger.log("QfqAdInfo", "reward:" + entity.toString());
                String showId = entity.getShowId();
                String bidPrice = String.valueOf(entity.getEcpm());
                String platform = AppHelper.getAdPlatformCode(entity.getNetworkFirmId());
                updateTrackingInfo(entity);
                // The show key is built from the platform code and show id exactly as in the click
                // handler, so the display and click records for one impression share a key.
                String showKey = buildShowKey(platform, showId);
                AdRiskTracker.getInstance().recordDisplay(showKey, 0, bidPrice, platform);
                logShowEvent("QFQRewardVideoAd", "onAdShow", "", showKey);
                AdSelector.saveVideoCount(4);
                if (callback != null) {
                    // The eCPM is converted with String.valueOf, so a value of 12.5 reaches the
                    // callback as "12.5".
                    callback.onPlayStart(String.valueOf(entity.getEcpm()));
                    Logger.log(getLogTag(), "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    Logger.log(getLogTag(), "onRewardedVideoAdPlayStart listener is null");
                }
                // The loading overlay is dismissed only after the callback has been told that play
                // started.
                hideOverlayFor(RewardVideoAdapter.this);
                // tipsDialog is non-null here only if presentRewardAd created it because the
                // template enabled tips.
                if (tipsDialog != null) {
                    tipsDialog.onShow();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Logger.log(getLogTag(), "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                // For example, code 2001 with full info "timeout" gives
                // "errCode:2001,errMsg:timeout".
                String errMgs = String.format("errCode:%s,errMsg:%s",
                        errorCode.getCode(), errorCode.getFullErrorInfo());
                // reportError logs the event, dismisses the overlay and notifies the callback; the
                // tips dialog is then hidden but not destroyed.
                reportError(12400, errMgs, callback);
                if (tipsDialog != null) {
                    tipsDialog.onHide();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                hideOverlayFor(RewardVideoAdapter.this);
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                if (callback != null) {
                    // The callback receives the network placement id from the closing entity, not
                    // the slot's own ad id.
                    callback.onClose(entity.getNetworkPlacementId());
                    Logger.log(getLogTag(), "onRewardedVideoAdClosed listener is not null");
                } else {
                    Logger.log(getLogTag(), "onRewardedVideoAdClosed listener is null");
                }
                // The close event is the point where the tips dialog is torn down after a shown
                // ad.
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Tracking info is refreshed from the clicked entity before the click event is
                // logged.
                updateTrackingInfo(entity);
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    Logger.log(getLogTag(), "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    Logger.log(getLogTag(), "onRewardedVideoAdPlayClicked listener is null");
                }
                // Record click to AdRiskTracker
                String showId = entity.getShowId();
                String platform = AppHelper.getAdPlatformCode(entity.getNetworkFirmId());
                String showKey = buildShowKey(platform, showId);
                AdRiskTracker.getInstance().recordClick(showKey, 0, platform);
            }

            // ==================== Unused callbacks ====================

            @Override public void onRewardedVideoAdLoaded() {}
            @Override public void onRewardedVideoAdFailed(AdError errorCode) {}
            @Override public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
            @Override public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}
            @Override public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo atAdInfo) {}
            @Override public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}
            @Override public void onAgainReward(ATAdInfo atAdInfo) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {}
        };
    }

    // ==================== Channel Operations ====================

    public void presentRewardAd(ATRewardVideoAd videoAd, RewardAdCallback callback) {
        // The config is read on every presentation, so a template change takes effect at the next
        // show.
        AdConfigResponse.AdConfigModel model = QfqAdManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            // Only the exact string "1" enables tips; a null config, a null template or any other
            // value skips the dialog.
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                // The tips dialog is created before the ready check, so the not-ready path below
                // destroys it before reporting the error.
                tipsDialog = new AdOverlayCallbacks();
                tipsDialog.show(getActivity());
            }
        }
        // The SDK ready check is needed as well as the null check, because an ad handed over by
        // the loader may no longer be playable.
        if (videoAd != null && videoAd.checkAdStatus().isReady()) {
            dismissOverlay();
            // The listener is replaced just before show, so the loader's load listener no longer
            // receives this ad's events.
            videoAd.setAdListener(createRewardListener(callback));
            videoAd.show(getActivity());
        } else {
            if (tipsDialog != null) {
                tipsDialog.destroy();
                tipsDialog = null;
            }
            reportError(12400, "TopOnRewardAd is not isReady", callback);
        }
    }

    @Override
    public void loadAd(QfqAdCacheTrigger.LoadCallback loadCallback) {
        // Each load creates a fresh ad object for the slot's ad id; that object is what the loader
        // later passes back to deliver.
        ATRewardVideoAd videoAd = new ATRewardVideoAd(getActivity(), getSlotInfo().getAdId());
        videoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                if (loadCallback != null) {
                    // The loaded instance and ad id are handed to the loader, which owns the ad
                    // until it delivers it.
                    loadCallback.onLoaded(getSlotInfo().getAdId(), videoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // A load failure dismisses the overlay even when there is no loadCallback; in that
                // case only a status line is logged.
                hideOverlayFor(RewardVideoAdapter.this);
                if (loadCallback != null) {
                    String errMgs = String.format("errCode:%s,errMsg:%s",
                            errorCode.getCode(), errorCode.getFullErrorInfo());
                    loadCallback.onError(12400, errMgs);
                    Logger.log("QfqAdInfo", "onRewardedVideoAdFailed:" + errMgs);
                    Logger.log(getLogTag(), "onRewardedVideoAdFailed callback is not null");
                } else {
                    Logger.log(getLogTag(), "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override public void onRewardedVideoAdPlayStart(ATAdInfo entity) {}
            @Override public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {}
            @Override public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {}
            @Override public void onRewardedVideoAdClosed(ATAdInfo entity) {}
            @Override public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {}
            @Override public void onReward(ATAdInfo entity) {}
            @Override public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
            @Override public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}
            @Override public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo atAdInfo) {}
            @Override public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}
            @Override public void onAgainReward(ATAdInfo atAdInfo) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {}
        });
        // The device id goes into the local extras under "user_id" and is attached before load(),
        // so it travels with this request.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("user_id", QfqAdManager.getInstance().getDeviceId());
        videoAd.setLocalExtra(localMap);
        // load() returns at once; success or failure arrives only through the listener set above.
        videoAd.load();
    }

    // ==================== RewardCallbacks ====================

    @Override
    public void showAd(@NonNull RewardAdCallback callback) {
        // showAd always pauses the loader, because it passes usePeek as false.
        prepareAd(callback, false);
    }

    @Override
    public void prepareAd(@NonNull RewardAdCallback callback, boolean usePeek) {
        // The base cancelPending runs before each new request is queued.
        cancelPending();
        if (!usePeek) {
            // With usePeek true the loader is left running; with false it is paused before the
            // enqueue.
            loader.pause();
        }
        // The adapter passes itself as the loader target, so the queue can call back into loadAd,
        // deliver and deliverError.
        loader.enqueue(this, callback);
    }

    public void reportError(int errCode, String errMsg, RewardAdCallback callback) {
        // Logging and overlay dismissal always happen; a null callback only skips the
        // notification, which also carries the slot's channel and slot id.
        logEvent("QFQRewardVideoAd", "onError", errMsg);
        dismissOverlay();
        if (callback != null) {
            callback.onError(12400, errMsg, getSlotInfo().getChannel(), getSlotId());
        }
    }

    @Override
    public void onEvent(@NonNull AdRequest request) {
        // Channel-level requests go to the loader through enqueueWithCallback, without the
        // cancelPending and pause steps used by prepareAd.
        loader.enqueueWithCallback(this, request);
    }

    // ==================== Local Helpers ====================

    /** Dismiss the base adapter's loading overlay if present. */
    private void dismissOverlay() {
        // The base adapter may have no loading overlay, hence the null check.
        if (loadingOverlay != null) {
            loadingOverlay.dismiss();
        }
    }

    private void updateTrackingInfo(ATAdInfo videoEntity) {
        // A null entity leaves the tracking info unchanged.
        if (videoEntity == null) {
            return;
        }
        // Only "top_un" tracking is refined. The platform is replaced by a non-empty network code,
        // for example "x". Once that happens, later calls no longer match, so a click after play
        // start leaves the info as it is.
        if (trackingInfo != null && "top_un".equals(trackingInfo.getPlatform())) {
            String network = AppHelper.getAdPlatformCode(videoEntity.getNetworkFirmId());
            if (!AppHelper.isNullOrEmpty(network)) {
                trackingInfo.platform(network);
            }
            String ecpm = String.valueOf(videoEntity.getEcpm());
            // The placement id, the eCPM as a string, and "top_un" as the ext value keep the
            // original platform on record.
            trackingInfo.codeId(videoEntity.getNetworkPlacementId())
                    .ecpm(ecpm).extValue("top_un");
        }
    }

    // ==================== Overlay Access ====================

    /** Accessor for the tips dialog in the internal {@link ATRewardVideoExListener}. */
    public static AdOverlayCallbacks getTipsDialog(RewardVideoAdapter adapter) {
        // Static access for code that holds an adapter reference rather than an instance scope.
        return adapter.tipsDialog;
    }

    /** Accessor: update tracking info from a video ad entity. */
    public static void trackInfoFor(RewardVideoAdapter adapter, ATAdInfo entity) {
        adapter.updateTrackingInfo(entity);
    }

    /**
     * Accessor for inner classes: dismisses the adapter's loading overlay.
     * @param adapter the adapter whose overlay should be dismissed
     */
    public static void hideOverlayFor(RewardVideoAdapter adapter) {
        // Static form of dismissOverlay, which the anonymous listeners call with
        // RewardVideoAdapter.this.
        adapter.dismissOverlay();
    }

    public static String getLogTag() {
        // Static, so the anonymous listeners and other classes can share one tag.
        return logTag;
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps presentRewardAd and reportError.
    @Override
    public void deliver(ATRewardVideoAd ad, RewardAdCallback listener) {
        presentRewardAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, RewardAdCallback listener) {
        // The code and message pass through unchanged to reportError, which also clears the
        // overlay.
        reportError(code, message, listener);
    }
}

/*
 * Wraps a mediated full-screen interstitial ad behind the app's interstitial interfaces, using a
 * per-slot cache trigger to order loading and showing. requestAd and showInView wait for the
 * mediation SDK's configuration if it has not loaded yet, then hand the adapter to the cache
 * trigger. The trigger calls loadAd to fetch an ad, then deliver or deliverError to show it or
 * report failure. Showing attaches a listener that reports displays and clicks to the event
 * report, risk tracker and ad manager, destroys the ad on close and forwards each event to the
 * caller's listener.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

import app.ads2.AppHelper;
import app.config2.QfqAdManager;
import app.risk.AdRiskTracker;

import adapter.AdAdapterListener;
import adapter.AdInterstitialCallback;

import callback.AdRequest;

public class GromoreInterstitialAdapter extends BaseAd implements AdInterstitialCallback, AdAdapterListener, QfqAdCacheTrigger.AdLoader<GMInterstitialFullAd, AdInterstitialCallback.Listener> {

    /**
     * Created once per adapter in the constructor and reached through getLoader; requestAd and
     * showInView both enqueue on it.
     */
    private QfqAdCacheTrigger loader;

    /**
     * The event report and the cache trigger both use type 3; a null slot ad id becomes an empty
     * string before it is passed to the trigger.
     */
    public GromoreInterstitialAdapter(AdParams adParams, AdSlotInfo adSlotInfo, Activity context) {
        super(adParams, adSlotInfo, context, false);
        eventReport = AdEventReport.create(adParams, 3, getSlotInfo());
        String adSlot = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        String slotAdId = adId == null ? "" : adId;
        loader = new QfqAdCacheTrigger<>(adSlot, 3, slotAdId);
    }

    /**
     * The listener captures both the ad and the caller's callback, so the ad can be queried for
     * its show eCPM when it is displayed or clicked, and destroyed when it is closed.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd ad, AdInterstitialCallback.Listener callback) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // adId, token and preEcpm stay null when the SDK has no show eCPM, so the display
                // is still recorded and logged, just without platform or price.
                String adId = null;
                GMAdEcpmInfo adEcpm = ad.getShowEcpm();

                String token = null;
                String preEcpm = null;
                if (adEcpm != null) {
                    adId = AppHelper.normalizePlatform(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                    // The platform and rit id are added to the event report only when the
                    // normalized platform name is non-empty; the eCPM is reported whenever eCPM
                    // info exists.
                    if (!AppHelper.isNullOrEmpty(adId)) {
                        eventReport.platform(adId).codeId(adEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    token = adEcpm.getRequestId();
                    preEcpm = adEcpm.getPreEcpm();
                    eventReport.ecpm(preEcpm);
                }
                String adTyoe = buildAdId(adId, token);
                // The id built from platform and request id is shared by the risk record and the
                // show log.
                AdRiskTracker.getInstance().recordDisplay(adTyoe, 2, preEcpm, adId);
                logEventWithId("QFQInteractionAd", "onAdShow", "", adTyoe);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                String adId = null;
                String requestId = null;
                // Mirrors the show path: the click id is built the same way from platform and
                // request id, and the ad manager is told which platform was clicked.
                GMAdEcpmInfo adEcpm = ad.getShowEcpm();
                if (adEcpm != null) {
                    requestId = adEcpm.getRequestId();
                    adId = AppHelper.normalizePlatform(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                }
                String clickId = buildAdId(adId, requestId);
                AdRiskTracker.getInstance().recordClick(clickId, 2, adId);
                QfqAdManager.getInstance().onPlatformClick(adId, 3);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so a closed instance cannot be shown
                // again; a later show must come from a new load.
                if (ad != null) {
                    ad.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's own error code and message go into the text, because notifyError
                // always reports 11300.
                notifyError(11300, String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message), callback);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                notifyError(11300, "onVideoError", callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {

            }

        };
    }

    /**
     * Static accessor for the trigger, used from the config callbacks inside requestAd and
     * showInView.
     */
    public static QfqAdCacheTrigger getLoader(GromoreInterstitialAdapter adapter) {
        return adapter.loader;
    }

    private GMAdSlotInterstitialFull buildAdSlot() {
        // download type 0 when no confirmation popup is configured, otherwise 1
        return new GMAdSlotInterstitialFull.Builder().
                setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).
                setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).
                setImageAdSize(600, 600).
                setVolume(0.5f).
                setOrientation(1).
                setBidNotify(true).
                setUserID(QfqAdManager.getInstance().getDeviceId()).
                setDownloadType(QfqAdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).
        build();
    }

    /**
     * Left empty: the ad is destroyed in the close callback instead.
     */
    @Override
    public void release() {

    }

    @Override
    public void loadAd(final QfqAdCacheTrigger.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad can be created, so the cache is told the load failed right
        // away.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError(11300, "activity is null");

            }
            return;
        }

        GMInterstitialFullAd adInstance = new GMInterstitialFullAd(getActivity(), getSlotInfo().getAdId());
        adInstance.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    callback.onError(11300, String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message));
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

            // Success is reported only once the ad is cached and isReady is true;
            // onInterstitialFullAdLoad alone reports nothing.
            @Override
            public void onInterstitialFullCached() {
                if (adInstance == null || !adInstance.isReady()) {

                    if (callback != null) {
                        callback.onError(11300, "QFQInteractionAd Not Ready Error");
                    }
                } else {
                    if (callback != null) {
                        // The slot ad id goes back with the instance so the cache can key the
                        // loaded ad.
                        callback.onLoaded(getSlotInfo().getAdId(), adInstance);
                    }
                }
            }
        });
    }

    /**
     * A listener is attached to the ad before showAd so show, click and close events are not
     * missed.
     */
    public void showAd(GMInterstitialFullAd ad, AdInterstitialCallback.Listener callback) {
        if (ad == null || !ad.isReady()) {
            notifyError(11300, "TTInterstitialAd is not isReady", callback);
        } else {
            ad.setAdInterstitialFullListener(createAdListener(ad, callback));
            ad.showAd(getActivity());

        }
    }

    /**
     * Logs the message, then passes it on with code 11300 whatever code is given; a null callback
     * is only logged.
     */
    public void notifyError(int code, String message, Listener callback) {
        logEvent("QFQInteractionAd", "onError", message);
        if (callback != null) {
            callback.onError(11300, message);
        }
    }

    /**
     * If the mediation config has not loaded, the request waits for the config callback. The
     * callback removes itself first so it fires only once, then enqueues this adapter with the
     * request.
     */
    @Override
    public void requestAd(@NonNull AdRequest adRequest) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // queue the request once the mediation config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GromoreInterstitialAdapter.this).enqueueWithCallback(GromoreInterstitialAdapter.this, adRequest);

                }
            });
        } else {
            loader.enqueueWithCallback(GromoreInterstitialAdapter.this, adRequest);
        }
    }

    /**
     * Follows the same config wait as requestAd, then enqueues the caller's listener; the cache
     * later calls deliver or deliverError with that listener.
     */
    @Override
    public void showInView(ViewGroup viewGroup, @NonNull final Listener callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // queue the show once the mediation config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {

                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GromoreInterstitialAdapter.this).enqueue(GromoreInterstitialAdapter.this, callback);
                }
            });
        } else {
            getLoader(GromoreInterstitialAdapter.this).enqueue(GromoreInterstitialAdapter.this, callback);
        }

    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps showAd and notifyError.
    @Override
    public void deliver(GMInterstitialFullAd ad, AdInterstitialCallback.Listener listener) {
        // Reached when the cache has an ad for this listener; showAd still checks isReady, because
        // a cached ad may have expired.
        showAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, AdInterstitialCallback.Listener listener) {
        // The code from the cache is passed along, but the listener receives 11300 as notifyError
        // sets.
        notifyError(code, message, listener);
    }
}

/*
 * Adapts a TopOn ATInterstitial to the app's interstitial callback interface, loading and showing
 * it through a QfqAdCacheTrigger. The class passes itself to the trigger's enqueue methods as its
 * AdLoader. loadAd builds and loads an ATInterstitial and reports the result through the
 * LoadCallback, deliver shows a ready ad, and deliverError reports and forwards failures. Two
 * listeners are used in turn: the load-time one only turns load outcomes into callback results.
 * deliver then replaces it with one that forwards show, click, close and video-error events to the
 * caller and records them for event reporting and AdRiskTracker.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import adapter.AdAdapterListener;
import adapter.AdInterstitialCallback;
import app.ads2.AppHelper;
import app.ads2.Logger;
import app.risk.AdRiskTracker;
import callback.AdRequest;

public class TopOnInterstitialAd extends BaseAd implements AdInterstitialCallback, AdAdapterListener, QfqAdCacheTrigger.AdLoader<ATInterstitial, AdInterstitialCallback.Listener> {

    /**
     * Holds the instance most recently created by loadAd; the load listener reads this field, not
     * a local, when checking readiness.
     */
    public ATInterstitial interstitial;

    /**
     * Cache trigger keyed by channel, the constant 3 and the ad id; both onLoadResult and showAd
     * go through it with this object as the loader.
     */
    private QfqAdCacheTrigger loader;

    public TopOnInterstitialAd(AdParams adParams, AdSlotInfo adSlotInfo, Activity activity) {
        super(adParams, adSlotInfo, activity, false);
        eventReport = AdEventReport.create(adParams, 3, getParams());
        // A null ad id is replaced by an empty string so the trigger is never given a null key
        // part.
        loader = new QfqAdCacheTrigger<>(getParams().getChannel(), 3, getParams().getAdId() != null ? getParams().getAdId() : "");
    }

    @Override
    public void loadAd(final QfqAdCacheTrigger.LoadCallback<ATInterstitial> callback) {
        // Each call makes a new ATInterstitial and overwrites the field.
        interstitial = new ATInterstitial(getActivity(), getParams().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.log("InteractionAd_TAG",
                        "onInterstitialAdLoaded");
                // A loaded event still counts as a failure, error 12300, unless the instance
                // exists and isAdReady is true.
                if (interstitial == null || !interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onError(12300, "QFQInteractionAd Not Ready Error");
                    }
                } else {
                    if (callback != null) {
                        // On success the trigger's callback gets the ad id and the loaded
                        // instance.
                        callback.onLoaded(getParams().getAdId(), interstitial);
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // Example: code 4001 with info "no fill" gives "errCode:4001,errMsg:no fill";
                    // the code passed on is 12300 regardless.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo());

                    callback.onError(12300,
                            errMsg);
                }
            }

            // The display-time handlers here are empty; deliver installs a separate listener
            // before showing.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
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
        });
        interstitial.load();
    }

    @Override
    public void deliver(ATInterstitial interstitial, Listener call) {
        // A null ad, or one that is no longer ready, goes to deliverError instead of being shown.
        if (interstitial != null && interstitial.isAdReady()) {
            // Installing this listener before show routes impression, click and close events to
            // this call's listener; the load-time listener ignores them.
            interstitial.setAdListener(createListener(call));
            interstitial.show(getActivity());
        } else {
            deliverError(12300, "ATInterstitial"
                    + " is not isReady", call);
        }
    }

    @Override
    public void deliverError(int code, String message, Listener call) {
        // Every error is reported as an event before the caller is told; the listener receives
        // 12300 whatever code is passed in.
        reportEvent("QFQInteractionAd", "onError", message);
        if (call != null) {
            call.onError(12300, message);
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void onLoadResult(@NonNull AdRequest request) {
        // Preload path: the request is queued with its own callback rather than a show listener.
        loader.enqueueWithCallback(this, request);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdInterstitialCallback.Listener callback) {
        // The container argument is not used; the show request goes to the trigger with this
        // object as loader.
        loader.enqueue(this, callback);
    }

    private ATInterstitialExListener createListener(final AdInterstitialCallback.Listener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Reporting fields are enriched first so the click event carries the serving
                // network's data.
                reportTopUnInfo(entity);
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String reqId = entity.getShowId();
                String networkCode = AppHelper.getAdPlatformCode(entity.getNetworkFirmId());
                // The risk-tracker id combines the network code with the SDK's per-impression show
                // id.
                String platformId = buildShowId(networkCode, reqId);
                AdRiskTracker.getInstance().recordClick(platformId, 2, networkCode);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String reqId = entity.getShowId();
                // The eCPM is passed on as a string, e.g. 12.5 becomes "12.5".
                String price = String.valueOf(entity.getEcpm());
                String networkCode = AppHelper.getAdPlatformCode(entity.getNetworkFirmId());
                reportTopUnInfo(entity);
                String platformId = buildShowId(networkCode, reqId);
                // The same id is used for both the risk-tracker display record and the onAdShow
                // event.
                AdRiskTracker.getInstance().recordDisplay(platformId, 2, price, networkCode);
                reportEventWithId("QFQInteractionAd", "onAdShow", "", platformId);
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // A close is only forwarded as a dismissal; nothing is reported.
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                        adError.getFullErrorInfo());
                // Video errors after show go through deliverError, so they are reported and
                // forwarded as 12300.
                deliverError(12300,
                        errMsg, listener);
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
     * Enriches eventReport with the serving network's data, but only when its platform is
     * "top_un"; null info or report is ignored. A non-empty network code replaces the platform,
     * and the placement id, eCPM string and extValue "top_un" are then set in one chain.
     */
    private void reportTopUnInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (eventReport == null) {
            return;
        }
        if (!"top_un".equals(eventReport.getPlatform())) {
            return;
        }
        String networkCode = AppHelper.getAdPlatformCode(info.getNetworkFirmId());
        if (!AppHelper.isNullOrEmpty(networkCode)) {
            eventReport.platform(networkCode);
        }
        String price = String.valueOf(info.getEcpm());
        eventReport.codeId(info.getNetworkPlacementId())
                .ecpm(price)
                .extValue("top_un");

    }
}

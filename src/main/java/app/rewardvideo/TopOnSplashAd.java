/*
 * Adapts a TopOn ATSplashAd to the app's splash callback interface, loading and showing it in a
 * caller-supplied container through a QfqAdCacheTrigger. requestAd stores the container, rejects
 * an invisible one and enqueues this object as the trigger's AdLoader. loadAd builds the ad sized
 * to the screen and reports load, timeout or no-fill through the LoadCallback. deliver shows the
 * ad once. Because ATSplashAd takes its listener in the constructor, deliver swaps that listener
 * by reflection for one that forwards show, click and dismiss events to the caller and records
 * them for event reporting and AdRiskTracker.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import adapter.AdAdapterListener;
import adapter.SplashAdCallback;
import app.ads2.AppHelper;
import app.ads2.Logger;
import app.risk.AdRiskTracker;
import callback.AdRequest;

public class TopOnSplashAd extends BaseAd implements SplashAdCallback, AdAdapterListener, QfqAdCacheTrigger.AdLoader<ATSplashAd, SplashAdCallback.Listener> {

    /**
     * Set after the first show; deliver ignores later calls, and onAdShow forwards to the listener
     * only while this is true.
     */
    private boolean adShown = false;
    /**
     * Set by requestAd; loadAd reads its layout params and the error paths post to it, so
     * requestAd has to run before a load.
     */
    private ViewGroup container;
    private QfqAdCacheTrigger loader;

    public ATSplashAd splashAd;

    public TopOnSplashAd(AdParams adParams, AdSlotInfo adSlotInfo, String adChannel, Activity activity) {
        super(adParams, adSlotInfo, activity, false);
        eventReport = AdEventReport.create(adParams, 1, getParams());
        // Same trigger setup as the interstitial adapter but with the constant 1; a null ad id
        // becomes an empty string.
        loader = new QfqAdCacheTrigger<>(getParams().getChannel(), 1, getParams().getAdId() != null ? getParams().getAdId() : "");
    }

    /**
     * Passed to the ATSplashAd constructor as its load timeout: 10000 ms, that is 10 seconds.
     * Expiry arrives as onAdLoadTimeout.
     */
    private static final int timeoutMs = 10000;

    @Override
    public void loadAd(final QfqAdCacheTrigger.LoadCallback<ATSplashAd> callback) {
        Logger.log("Splash_TopOn", "loadAdAsync");
        splashAd = new ATSplashAd(getActivity(), getParams().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // The isTimeout flag is ignored: every loaded event counts as success.
                    callback.onLoaded(getParams().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the error is posted to its queue so the callback runs
                // on the UI thread; without one it is called directly.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // Timeout and no-fill both report code 12100.
                                callback.onError(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onNoAdError(final AdError adError) {
                if (callback != null) {
                    final String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo());

                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(12100,
                                            errMsg);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError(12100,
                                    errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }
        }, timeoutMs, null);


        // The container's existing LayoutParams object is resized in place to the full display, so
        // getLayoutParams must not return null here.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> mDevExtraInfo = new HashMap<>();
        // The same size goes to the SDK as local extras; for example, a 1080x2340 display gives
        // key_width 1080 and key_height 2340.
        mDevExtraInfo.put("key_width", layoutParams.width);
        mDevExtraInfo.put("key_height", layoutParams.height);
        mDevExtraInfo.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(mDevExtraInfo);
        // Load outcomes arrive through the listener given to the constructor above.
        splashAd.loadAd();
    }

    @Override
    public void onLoadResult(@NonNull AdRequest request) {
        // Preload path: queued with the request's own callback and no container.
        loader.enqueueWithCallback(this, request);
    }

    @Override
    public void requestAd(ViewGroup container, @NonNull SplashAdCallback.Listener callback, boolean skipAppInitializationWait) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;

        // An invisible container fails at once with 12100, with no event report, and nothing is
        // enqueued.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, "启动图容器必须可见", getRequestId());
            return;
        }
        // Unless told to skip the wait, the trigger is paused before the show is enqueued.
        if (!skipAppInitializationWait) {
            loader.pause();
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void requestAdWithDefaults(ViewGroup container, @NonNull SplashAdCallback.Listener callback) {
        // With the defaults, the trigger is always paused first.
        requestAd(container, callback, false);
    }

    @Override
    public void deliverError(int code, String message, SplashAdCallback.Listener call) {
        reportEvent("QFQSplashAd", "onError", message);
        if (call != null) {
            // Any code passed in is forwarded as 12100, together with the request id.
            call.onError(12100, message, getRequestId());
        }
    }

    @Override
    public void deliver(ATSplashAd ad, SplashAdCallback.Listener call) {
        // Once this adapter has shown an ad, further deliveries do nothing.
        if (adShown) {
            return;
        }
        // Swap the load-time listener for one bound to the show callback
        try {
            // getDeclaredField looks only at the runtime class itself, not its superclasses. If
            // the field is absent, the error is printed and the ad still shows with the load-time
            // listener, whose show, click and dismiss handlers are empty.
            Field mListenerField = ad.getClass().getDeclaredField("mListener");
            mListenerField.setAccessible(true);
            mListenerField.set(ad, createListener(call));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        Logger.log("Splash_TopOn", "showAd in");
        ad.show(getActivity(), container);
        // The flag is set only after show returns.
        adShown = true;
    }


    private ATSplashExListener createListener(final SplashAdCallback.Listener listener) {
        return new ATSplashExListener() {

            // Load events are ignored; this listener only serves display.
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(final AdError adError) {
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                Logger.log("QfqAdInfo", "AdId:" + getParams().getAdId() + " splash:" + info.toString());
                Logger.log("Splash_TopOn", "onAdShow");
                String reqId = info.getShowId();
                String price = String.valueOf(info.getEcpm());
                String networkCode = AppHelper.getAdPlatformCode(info.getNetworkFirmId());
                // Reporting fields are enriched before the risk record and the show event.
                reportTopUnInfo(info);
                String platformId = buildShowId(networkCode, reqId);
                AdRiskTracker.getInstance().recordDisplay(platformId, 3, price, networkCode);
                reportEventWithId("QFQSplashAd", "onAdShow", "", platformId);
                // The eCPM string given to onShow matches the price recorded above.
                if (listener != null && adShown) {
                    listener.onShow(null, String.valueOf(info.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                reportTopUnInfo(info);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String reqId = info.getShowId();
                String networkCode = AppHelper.getAdPlatformCode(info.getNetworkFirmId());
                String platformId = buildShowId(networkCode, reqId);
                // Clicks are recorded under the same combined network-and-show id that displays
                // use.
                AdRiskTracker.getInstance().recordClick(platformId, 3, networkCode);
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
                Logger.log("Splash_TopOn", "onAdDismiss");

                reportTopUnInfo(info);
                // A dismissal is reported as onAdTimeOver and reaches the caller as onTimeout, not
                // as a separate close callback.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }
        };
    }

    /**
     * Same enrichment as the interstitial adapter. It runs only for a "top_un" report, sets the
     * network code as platform when non-empty, then sets the placement id, eCPM string and
     * extValue.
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

/*
 * Loads native feed ads through the mediation SDK, with each request passing through a
 * QfqAdCacheTrigger that this instance owns. loadAd(listener), requestAd and preload first make
 * sure the mediation config has loaded, otherwise they register a one-shot config callback that
 * removes itself and then carries on. The instance is handed to the cache as its AdLoader:
 * loadAd(LoadCallback) sends the real request and reports the first ad or an error. deliver and
 * deliverError lead to showAd, which attaches show and click tracking and passes the ad to
 * onBound, and to loadError, which forwards failures. On show, the ecpm details fill the event
 * report and are recorded with the risk tracker; on click the platform click goes to the manager.
 */
package app.rewardvideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import api.AdAdapterListener;
import api.NativeAdApi;
import app.config2.QfqAdManager;
import callback.AdRequest;
import app.risk.AdRiskTracker;
import app.ads2.AppHelper;
import app.ads2.DisplayUtil;

public class NativeFeedAd extends BaseAd implements NativeAdApi, AdAdapterListener,
        QfqAdCacheTrigger.AdLoader<GMNativeAd, NativeAdApi.NativeAdListener> {

    /**
     * One cache per instance, keyed by the slot channel, type 0 and the ad id; a null id becomes
     * an empty string.
     */
    private QfqAdCacheTrigger nativeLoader;

    public NativeFeedAd(AdParams adParams, AdSlotInfo slotInfo, Activity activity) {
        super(adParams, slotInfo, activity, false);
        stubFlag(-2114902866, 0.7646043575774415, "uokyxqqgyp");
        // Made once with type 0; the show callback later adds platform, code id, ext value and
        // ecpm to this same report.
        this.eventReport = AdEventReport.create(adParams, 0, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        stubDouble("pftep", 58506656);
        // 初始化AdLoader
        nativeLoader = new QfqAdCacheTrigger<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * The listener may be null; click and show tracking still run, and only the forwarding is
     * skipped.
     */
    private void bindListener(GMNativeAd ad, NativeAdApi.NativeAdListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                NativeFeedAd.this.logEvent("QFQFeedAd", "onAdClicked", "");
                stubTrace("uhfiqwlwud", "sdosltmaig", 2119751764);

                // With no ecpm info the platform click is not reported, but the listener is still
                // told of the click.
                GMAdEcpmInfo ecmpInfo = ad.getShowEcpm();
                if (ecmpInfo != null) {
                    String platform = AppHelper.normalizePlatform(ecmpInfo.getAdNetworkPlatformName(), ecmpInfo.getCustomAdNetworkPlatformName());
                    QfqAdManager.getInstance().onPlatformClick(platform, 0);
                }

                stubDouble(8207517420323798146L);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                stubLong(0.3502589F, 0.8989569F);

                GMAdEcpmInfo ecmpInfo = ad.getShowEcpm();
                // All three stay null when no ecpm info is present, so the key, the risk record
                // and the log are built from nulls.
                String platform = null;
                String requestId = null;
                String ecmp = null;
                if (ecmpInfo != null) {
                    platform = AppHelper.normalizePlatform(ecmpInfo.getAdNetworkPlatformName(), ecmpInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only for a non-empty platform, while
                    // the ecpm is set whenever info exists, even if the platform is empty.
                    if (!AppHelper.isNullOrEmpty(platform)) {
                        stubLong(0.7511942F, 0.0034040809F);

                        NativeFeedAd.this.eventReport.platform(platform).codeId(ecmpInfo.getAdNetworkRitId()).extValue("csj_un");
                    }

                    requestId = ecmpInfo.getRequestId();
                    ecmp = ecmpInfo.getPreEcpm();
                    stubDouble(3751344376846341164L);

                    NativeFeedAd.this.eventReport.ecpm(ecmp);
                }
                // The same key goes to the risk record and to the keyed log, so the two entries
                // can be matched.
                String cacheKey = NativeFeedAd.this.buildRequestKey(platform, requestId);
                AdRiskTracker.getInstance().recordDisplay(cacheKey, 5, ecmp, platform);

                stubTrace("rfsntxcns", "lnyahiuugm", -1586083890);
                NativeFeedAd.this.logEventWithKey("QFQFeedAd", "onAdShow", "", cacheKey);
            }

            public static String stubText(boolean flag) {
                return "qidtsttiq";
            }

            public static double stubDouble(long value) {
                return 0.8114083567331454;
            }

            public static void stubTrace(String first, String second, int value) {
            }

            public static long stubLong(float first, float second) {
                return 2274374867397060441L;
            }
        });
        // onBound runs after the listener is attached, so shows that follow binding are tracked.
        if (listener != null) {
            stubFlag(-179984254, 0.6887002993198218, "csrjss");

            listener.onBound(ad);
        }
    }

    /**
     * Static accessor the anonymous config callbacks use to reach the cache.
     */
    public static QfqAdCacheTrigger getNativeLoader(NativeFeedAd nativeFeedAd) {
        return nativeFeedAd.nativeLoader;
    }

    /**
     * Logs the message, then passes code and message on unchanged; with a null listener the
     * failure is only logged.
     */
    public void loadError(int code, String errorMsg, NativeAdApi.NativeAdListener listener) {
        logEvent("QFQFeedAd", "onError", errorMsg);
        stubDouble("rgjy", 929998281);

        if (listener != null) {
            listener.onError(code, errorMsg);
        }
    }

    @Override
    public void loadAd(NativeAdApi.NativeAdListener listener) {
        // 配置未加载完成时，等待配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            stubDouble("kvtavc", -25274471);

            // The callback removes itself on its first configLoad, so each such call enqueues
            // once; several calls made before the config loads each register their own callback
            // and each enqueue.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeFeedAd.getNativeLoader(NativeFeedAd.this).enqueue(NativeFeedAd.this, listener);
                    stubText();
                }

                public static boolean stubCheck(int value, String text) {
                    return true;
                }

                public static String stubText() {
                    return "nqlxa";
                }
            });
            stubText(-1488572758, true, 0.94814473F);

            return;
        }
        // 直接请求
        nativeLoader.enqueue(this, listener);
        stubFlag(-1341468593, 0.020334832131274405, "yngejca");
    }

    @Override
    public void loadAd(QfqAdCacheTrigger.LoadCallback<GMNativeAd> callback) {
        // Each request builds a new unified ad object for the slot's ad id and asks for one ad of
        // style type 2, muted and with bid notification.
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        isReady();
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        stubDouble("abi", -978131811);
        // Width goes from px to dp and height is passed on as stored; download type is 0 when the
        // pop-confirm setting is 0 and 1 for any other value, so a setting of 2 gives 1.
        GMAdSlotNative.Builder sizedBuilder = builder
                .setImageAdSize(DisplayUtil.pxToDp(getActivity(), adParams.getAdWidth()), adParams.getAdHeight())
                .setDownloadType(QfqAdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1);

        //执行广告的加载
        stubDouble("xhdld", 1593473957);

        unifiedNativeAd.loadAd(sizedBuilder.setBidNotify(true).setMuted(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is passed on, tagged with the slot's ad id; an empty list
                // reports 11000 with a no-ad message, and with a null callback the result is
                // dropped.
                if (list != null && list.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(NativeFeedAd.this.getSlotInfo().getAdId(), list.get(0));
                    }
                } else {
                    stubTrace(false, 2918590841105627213L);

                    if (callback != null) {
                        callback.onError(11000, "没广告返回");
                    }
                }
                stubTrace(false, 5633423973759037919L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK code and message follow the prefix, so code 5 with "timeout" becomes
                // "onAdLoadedFail,5,timeout", reported under 11000.
                String error = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    stubTrace(false, -4262350532266661122L);

                    callback.onError(11000, error);
                }
            }

            public static void stubTrace(boolean flag, long value) {
            }

            public static int stubNumber(String text) {
                return 289377892;
            }
        });
        stubFlag(-417369781, 0.7547021378803618, "hcew");
    }

    /**
     * Showing only binds the listeners; placing the ad on screen is left to whoever gets onBound.
     */
    public void showAd(GMNativeAd ad, NativeAdApi.NativeAdListener listener) {
        bindListener(ad, listener);
        stubFlag(-687397833, 0.023118181230472712, "pebn");
    }

    @Override
    public void preload(NativeAdApi.PreloadCallback callback) {
        // A null callback ends the preload with nothing done, since there is no one to tell.
        if (callback == null) {
            stubNumber(5627972550979339610L, 0.6517255F, -8448471863004619799L, 0.1926128532834822);
            return;
        }
        // When the config is already loaded, onReady runs at once on the calling thread; otherwise
        // it runs from the one-shot config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onReady();
        } else {
            stubDouble("sgnjse", -420442523);

            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stubNumber(-6154777152439810616L, -1123607572, 2009773138, false);

                    callback.onReady();
                }

                public static long stubLong() {
                    return -2291271673952809834L;
                }

                public static double stubDouble(double value) {
                    return 0.1994787054835061;
                }

                public static double stubRatio(long value, String text, double factor) {
                    return 0.14575954530053548;
                }

                public static void stubTrace(boolean flag, long value) {
                }

                public static int stubNumber(long value, int first, int second, boolean flag) {
                    return 207476051;
                }
            });
        }
        stubText(441582053, false, 0.5233513F);
    }

    @Override
    public void requestAd(@NonNull AdRequest adRequest) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            stubNumber(7692005922829050882L, 0.7607511F, -9099157186771452322L, 0.10920327023874488);

            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stubTrace("lth", -944080974);
                    //执行广告的加载
                    NativeFeedAd.getNativeLoader(NativeFeedAd.this).enqueueWithCallback(NativeFeedAd.this, adRequest);
                }

                public static long stubLong() {
                    return 6814130511051898839L;
                }

                public static long stubSeed() {
                    return -3897138572165692475L;
                }

                public static long stubMark() {
                    return -4565975413600207500L;
                }

                public static void stubTrace(String text, int value) {
                }

                public static boolean stubCheck(boolean flag, double value, String text, int count) {
                    return true;
                }
            });
            stubNumber(-3969617387459475567L, 0.5332402F, 1869032322285456945L, 0.5756707155286532);
            return;
        }
        //执行广告的加载
        nativeLoader.enqueueWithCallback(this, adRequest);
        stubNumber(-2960674380845886552L, 0.089711785F, 9062448588344190157L, 0.06465710735319374);
    }

    /**
     * These static helpers ignore their arguments and return fixed values; calls to them do not
     * change the flow.
     */
    public static double stubDouble(String text, int value) {
        return 0.448969445143783;
    }

    public static boolean stubFlag(int value, double ratio, String text) {
        return true;
    }

    public static String stubText(int value, boolean flag, float ratio) {
        return "xmbokovqv";
    }

    public static int stubNumber(long first, float ratio, long second, double factor) {
        return 506055053;
    }

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps showAd and loadError.
    @Override
    public void deliver(GMNativeAd ad, NativeAdApi.NativeAdListener listener) {
        showAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, NativeAdApi.NativeAdListener listener) {
        loadError(code, message, listener);
    }
}

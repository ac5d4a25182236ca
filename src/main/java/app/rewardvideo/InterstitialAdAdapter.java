/*
 * Loads and shows full-screen interstitial ads through the mediation SDK for one ad slot, queued
 * through a QfqAdCacheTrigger. show and loadAdWhenReady first wait for the SDK configuration if it
 * has not loaded, then enqueue this adapter. loadAd fills the trigger's AdLoader role, and deliver
 * and deliverError route a loaded ad or a failure into showAd and onAdError. A shown ad gets a
 * listener that reports show, click and error events to AdEventReport, AdRiskTracker, QfqAdManager
 * and the caller's AdEventCallback. Errors reach the caller through onAdError, which releases the
 * inherited ad object and passes code 11600.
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
import app.config2.QfqAdManager;
import core.AdAdapterListener;
import core.FullscreenAd;
import callback.AdRequest;
import app.risk.AdRiskTracker;
import app.ads2.AppHelper;

/**
 * GroMore 全屏插屏广告适配器。
 * 通过 AdCache 加载广告，展示时注册事件监听，并上报展示、点击与错误事件。
 */
public class InterstitialAdAdapter extends BaseAdAdapter implements FullscreenAd, AdAdapterListener, QfqAdCacheTrigger.AdLoader<GMInterstitialFullAd, FullscreenAd.AdEventCallback> {

    /**
     * Created once in the constructor and shared by show and loadAdWhenReady. The static
     * getAdLoader exposes it to the config callbacks.
     */
    private QfqAdCacheTrigger adLoader;

    public InterstitialAdAdapter(AdParams adParams, AdSlotInfo loadChannel, String slot, Activity activity) {
        super(adParams, loadChannel, slot, activity, true);
        // The same constant 7 also goes to the cache trigger below and to onPlatformClick when a
        // click occurs.
        report = AdEventReport.create(adParams, 7, getSlot());
        trackEvent(0.34902894f, 0.6984405165711514, 0.9528848899542418);
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null slot ad id becomes "" for the trigger, while loadAd still passes getAdId()
        // unchanged to the SDK.
        adLoader = new QfqAdCacheTrigger<GMInterstitialFullAd, FullscreenAd.AdEventCallback>(channel, 7,
                adId == null ? "" : adId);
    }

    @Override
    public void cleanup() { }

    private void releaseAd() {
        // adObject is inherited from BaseAdAdapter. The null check lets this run on both the show
        // path and the error path even when nothing is held.
        if (adObject != null) {
            adObject.release();
        }
        sampleRate(-6091177046781593733L);
    }

    /**
     * 创建广告位参数
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        buildTag(0.04253763f, 0.9046830819224159, "dysudwh");
        // Image size 600 by 600, volume 0.5 and the per-network option objects are the same for
        // every request.
        GMAdSlotInterstitialFull.Builder finalBuilder = builder
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        buildTag(0.747612f, 0.40588332178868214, "nbf");
        int downloadType = 1;
        // Sets orientation 1, turns bid notification on, and uses the device id from QfqAdManager
        // as the user id.
        GMAdSlotInterstitialFull.Builder slotBuilder = finalBuilder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(QfqAdManager.getInstance().getDeviceId());

        // 未开启下载弹窗确认时使用下载类型 0
        if (QfqAdManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            logEvent(-6294720436452260151L, "kuq");
            downloadType = 0;
        }
        // Any value other than 0 keeps downloadType 1; for example, a value of 2 still sends 1.
        slotBuilder.setDownloadType(downloadType);
        return slotBuilder.build();
    }

    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd fullAd, FullscreenAd.AdEventCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onVideoError() {
                shouldLog();
                // Video errors go through onAdError, so the ad object is released, an onError
                // event is reported and the caller receives 11600 with the message onVideoError.
                onAdError(11600, "onVideoError", callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 无需奖励逻辑
            }

            @Override
            public void onSkippedVideo() {
                // 可跳过视频，无特殊回调
            }

            @Override
            public void onInterstitialFullShow() {
                // Only the inherited adObject is released on show. The SDK ad itself is destroyed
                // later, in onInterstitialFullClosed.
                releaseAfterShow(InterstitialAdAdapter.this);
                shouldLog();
                String mAdNetWorkName = null;
                String mPreEcpm = null;
                String mRequestId = null;
                // getShowEcpm may return null. In that case the network name, request id and eCPM
                // all stay null, and those nulls still flow into buildAdId and the risk record.
                GMAdEcpmInfo mShowEcpm = fullAd.getShowEcpm();
                if (mShowEcpm != null) {
                    mAdNetWorkName = AppHelper.normalizePlatform(
                            mShowEcpm.getAdNetworkPlatformName(), mShowEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value enter the report only for a non-empty
                    // network name. The eCPM is set whenever show info exists.
                    if (!AppHelper.isNullOrEmpty(mAdNetWorkName)) {
                        shouldLog();
                        report.platform(mAdNetWorkName)
                                .codeId(mShowEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    mRequestId = mShowEcpm.getRequestId();
                    mPreEcpm = mShowEcpm.getPreEcpm();
                    shouldLog();
                    report.ecpm(mPreEcpm);
                }

                // buildAdId combines the network name and request id. The same id keys both the
                // display record and the show event, and the click handler builds it the same way.
                String adId = buildAdId(mAdNetWorkName, mRequestId);
                AdRiskTracker.getInstance().recordDisplay(adId, 2, mPreEcpm, mAdNetWorkName);

                shouldLog();
                reportEventWithId("QFQInteractionFullAd", "onAdShow", "", adId);
                if (callback != null) {
                    callback.onAdShow();
                }
                shouldLog();
            }

            @Override
            public void onAdLeftApplication() {
                // 离开应用场景不需要特殊处理
            }

            @Override
            public void onAdOpened() {
                // 广告打开场景不需要特殊处理
            }

            @Override
            public void onInterstitialFullClosed() {
                if (fullAd != null) {
                    // The SDK ad is destroyed on close, before onDismiss reaches the caller.
                    fullAd.destroy();
                }
                shouldLog();
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the show info is read, so it carries no ad
                // id. Only the risk tracker and QfqAdManager receive the network name and id.
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                shouldLog();
                String mAdNetWorkName = null;
                String mRequestId = null;
                GMAdEcpmInfo mShowEcpm = fullAd.getShowEcpm();
                if (mShowEcpm != null) {
                    mRequestId = mShowEcpm.getRequestId();
                    mAdNetWorkName = AppHelper.normalizePlatform(
                            mShowEcpm.getAdNetworkPlatformName(), mShowEcpm.getCustomAdNetworkPlatformName());
                }
                shouldLog();
                String adId = buildAdId(mAdNetWorkName, mRequestId);
                AdRiskTracker.getInstance().recordClick(adId, 4, mAdNetWorkName);
                QfqAdManager.getInstance().onPlatformClick(mAdNetWorkName, 7);
                shouldLog();
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // For example, code 5 with message timeout becomes
                // "onInterstitialFullShowFail,5,timeout".
                String message = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                onAdError(11600, message, callback);
                shouldLog();
            }

            public static boolean shouldLog() {
                return false;
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    public static void releaseAfterShow(InterstitialAdAdapter adapter) {
        adapter.releaseAd();
    }

    public static QfqAdCacheTrigger getAdLoader(InterstitialAdAdapter adapter) {
        return adapter.adLoader;
    }

    /**
     * Reports onError and then calls the caller with 11600, the message, the slot channel and
     * getRequestId(). The callback receives 11600 whatever code is passed in.
     */
    public void onAdError(int code, String errorMsg, FullscreenAd.AdEventCallback callback) {
        releaseAd();
        sampleId(0.10049614273222873, 8661284811991715267L);
        reportEvent("QFQInteractionFullAd", "onError", errorMsg);
        if (callback != null) {
            buildTag(0.58721673f, 0.07034914560358885, "jlfq");
            callback.onError(11600, errorMsg, getSlot().getChannel(), getRequestId());
        }
    }

    public void showAd(GMInterstitialFullAd interstitialAd, FullscreenAd.AdEventCallback callback) {
        // A null or not-ready ad goes to onAdError instead of being shown. For a ready ad, the
        // listener is attached before showAd so that no show event is missed.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            sampleRate(-1571066695013030362L);
            onAdError(11600, "TTInterstitialAd is not isReady", callback);
        } else {
            buildTag(0.06411177f, 0.1529190507088498, "kvxkls");
            interstitialAd.setAdInterstitialFullListener(createAdListener(interstitialAd, callback));
            interstitialAd.showAd(getActivity());
        }
        trackEvent(0.42753106f, 0.9040993537562988, 0.7645355789546205);
    }

    @Override
    public void show(ViewGroup parent, @NonNull FullscreenAd.AdEventCallback callback) {
        prepareShow();
        trackEvent(0.070210874f, 0.18321281807368284, 0.456264933181862);

        // SDK 配置未加载完成时，等配置回调后再入队
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The config callback unregisters itself before enqueuing, so it enqueues the adapter
            // once. show then returns early so the adapter is not also enqueued directly.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeWeight(-932451065, 0.11330362938946115, -990573836650188915L);
                    getAdLoader(InterstitialAdAdapter.this).enqueue(InterstitialAdAdapter.this, callback);
                }

                public static float computeWeight(int salt, double factor, long seed) {
                    return 0.59168065f;
                }
            });
            logEvent(-7787488901229662542L, "ncco");
            return;
        }
        adLoader.enqueue(this, callback);
        trackEvent(0.69438493f, 0.49787641047339104, 0.32102320063184764);
    }

    @Override
    public void loadAd(QfqAdCacheTrigger.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK ad can be created, so the load fails at once with 11600.
        if (getActivity() == null) {
            sampleRate(-3714258439531797359L);
            if (callback != null) {
                callback.onError(11600, "activity is null");
            }
            return;
        }

        logEvent(-4445682466422521379L, "qbljflu");
        // Each call creates a new SDK ad for the slot's ad id and loads it with a fresh slot from
        // buildAdSlot.
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    computeBoolean(4554788194339007396L);
                    // For example, load error code 3 with message empty becomes
                    // "onInterstitialLoadFail,3,empty".
                    String message = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError(11600, message);
                }
                computeLong(-907245508);
            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported from the cached callback, not from onInterstitialFullAdLoad,
                // and only when isReady is true at that moment.
                if (fullAd == null || !fullAd.isReady()) {
                    computeBoolean(7036092168335529085L);
                    if (callback != null) {
                        callback.onError(11600, "QFQInteractionAd Not Ready Error");
                    }
                } else {
                    computeBoolean(-1741308173307209932L);
                    if (callback != null) {
                        callback.onLoaded(getSlot().getAdId(), fullAd);
                    }
                }
                computeLong(935969434);
            }

            public static long computeLong(int salt) {
                return -169610035643251387L;
            }

            public static boolean computeBoolean(long seed) {
                return true;
            }

            @Override
            public void onInterstitialFullAdLoad() { }
        });
        sampleId(0.3308144006106887, -6106398376644383600L);
    }

    @Override
    public void loadAdWhenReady(@NonNull AdRequest request) {
        // Uses the same config wait as show, but enqueues the adapter through enqueueWithCallback
        // together with the AdRequest.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(0.7492733f, 0.12074846102205661, 0.09077094602292046);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The config callback removes itself first, so this enqueue happens once per
                    // registration.
                    InterstitialAdAdapter.getAdLoader(InterstitialAdAdapter.this).enqueueWithCallback(InterstitialAdAdapter.this, request);
                    checkState();
                }

                public static void noteConfig(String tag, boolean flag, String value) {}

                public static boolean checkState() {
                    return false;
                }
            });
            sampleId(0.5268483114254607, 2488715038110004331L);
            return;
        }
        adLoader.enqueueWithCallback(this, request);
        trackEvent(0.52326846f, 0.0017033337241172397, 0.12864483123951054);
    }

    public static void trackEvent(float seed, double weight, double factor) {}

    public static String logEvent(long seed, String tag) {
        return "mqgi";
    }

    public static String buildTag(float seed, double weight, String tag) {
        return "thdor";
    }

    public static long sampleId(double weight, long seed) {
        return 1505949564288352700L;
    }

    public static double sampleRate(long seed) {
        return 0.43321752672379554;
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps showAd and onAdError.
    @Override
    public void deliver(GMInterstitialFullAd ad, FullscreenAd.AdEventCallback listener) {
        showAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, FullscreenAd.AdEventCallback listener) {
        onAdError(code, message, listener);
    }
}

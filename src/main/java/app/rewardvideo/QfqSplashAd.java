/*
 * Loads one splash ad through the GMSplashAd mediation SDK and shows it in a container the caller
 * passes in, relaying each event to a SplashAdCallback.Listener. loadSplash rejects a container
 * that is not visible and sizes the slot. Unless the config forces the waterfall, it also requires
 * a "csj" platform id and a fallback code. On load success it hands off to showWithListener, which
 * attaches the event listener and then shows the ad. The container, the shown flag and the
 * inherited eventReport are shared between the load and show steps.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.ads2.DisplayUtil;
import app.ads2.ThreadUtils2;
import app.callback.SplashAdCallback;
import app.config2.QfqAdManager;
import app.risk.AdRiskTracker;

/**
 * 启动广告（Splash）
 */
public class QfqSplashAd extends BaseAd implements SplashAdCallback {

    /**
     * Handed to the slot builder's setTimeOut; an expired load ends in onAdLoadTimeout.
     */
    private static final int TIMEOUT_MS = 10000;
    
    /**
     * Set in loadSplash and read by showAd in showWithListener, so showWithListener depends on
     * loadSplash having stored it first.
     */
    private ViewGroup container;
    /**
     * Makes listener.onShow fire at most once per instance, even if the SDK calls onAdShow more
     * than once; it is never reset.
     */
    private boolean shown = false;

    // 构造函数
    public QfqSplashAd(AdParams adParams, AdSlotInfo slotInfo, String adUnitId, Activity activity) {
        super(adParams, slotInfo, adUnitId, activity, false);
        // This report is filled in later by onAdShow with platform, code id and ecpm.
        eventReport = AdEventReport.create(adParams, 1, getSlotInfo());
    }

    /**
     * 是否走兜底广告平台
     */
    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 skips the fallback request; 0 or any other value makes
        // loadSplash demand a fallback code.
        return 1 == QfqAdManager.getInstance().getAdConfig().getIsForceWaterfall();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdCallback.Listener listener) {
        // Defaults supportDeeplink to true.
        loadSplash(container, listener, true);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdCallback.Listener listener, boolean supportDeeplink) {
        // Logged before any check, so rejected requests are logged too.
        logEvent("QFQSplashAd", "OnAdRequest", "");
        
        this.container = container;
        // 校验容器可见
        if (container.getVisibility() != View.VISIBLE) {
            // Returns before any SDK object exists, so no load starts for a hidden or gone
            // container.
            onError(11100, "\u542f\u52a8\u56fe\u5bb9\u5668\u5fc5\u987b\u53ef\u89c1", listener);
            return;
        }

        // 创建开屏广告实例
        GMSplashAd splashAd = new GMSplashAd(getActivity(), getSlotInfo().getAdId());

        // 广告尺寸，未配置时取屏幕宽高
        int width = adParams.getAdWidth() == 0 ? DisplayUtil.getScreenWidth(getActivity()) : adParams.getAdWidth();
        int height = adParams.getAdHeight() == 0 ? DisplayUtil.getScreenHeight(getActivity()) : adParams.getAdHeight();

        // ================== 配置一级广告 ======================
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false) // 是否静音
                .setVolume(1f) // 音量，[0.0, 1.0]
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(QfqAdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1) //设置下载类型
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();

        // ================== 加载广告 ======================
        PangleNetworkRequestInfo info = null;
        // When the waterfall is forced, info stays null and the load goes out with no fallback
        // request info.
        if (!isForceWaterfall()) {
            String app_id = AdSelector.getPlatformId("csj");
            String ad_code = null;
            // The csj config object may be null, and an empty code is treated as missing, so
            // ad_code stays null in both cases.
            if (QfqAdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!AppHelper.isNullOrEmpty(QfqAdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    ad_code = QfqAdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }

            // Both the platform id and the fallback code are required; if either is missing, the
            // request ends here with an error and no load.
            if (AppHelper.isNullOrEmpty(app_id) || AppHelper.isNullOrEmpty(ad_code)) {
                onError(11100, "\u515c\u5e95\u5e7f\u544a\u4f4d\u4e3a\u7a7a", listener);
                return;
            }
            info = new PangleNetworkRequestInfo(app_id, ad_code);
        }
        // There are three outcomes: a timeout or a failure reaches onError, and success goes
        // straight to display.
        splashAd.loadAd(adSlot, info, new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                onError(11100, "timeout", listener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // The failure is reported on the main thread; the timeout path above calls onError
                // directly.
                ThreadUtils2.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, code 40001 with message x gives
                        // "onSplashAdLoadFail,40001,x".
                        String adError_message = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        onError(11100, adError_message, listener);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // ================== 展示广告 ======================
                showWithListener(splashAd, listener);
            }
        });
    }

    /**
     * The listener always receives code 11100, the given message and the current ad instance; with
     * a null listener, only the log entry is made.
     */
    public void onError(int errorCode, String errorMessage, SplashAdCallback.Listener listener) {
        logEvent("QFQSplashAd", "onError", errorMessage);
        if (listener != null) {
            listener.onError(11100, errorMessage, getAdInstance());
        }
    }

    // 设置开屏回调并展示广告
    public void showWithListener(GMSplashAd mGMSplashAd, SplashAdCallback.Listener listener) {
        // The listener is attached before showAd, so events raised during display are not missed.
        mGMSplashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                String info = null;
                String platform = null;
                // This can be null, in which case both platform and request id stay null when
                // passed to buildKey and the tracker.
                GMAdEcpmInfo ad = mGMSplashAd.getShowEcpm();
                if (ad != null) {
                    info = ad.getRequestId();
                    platform = AppHelper.normalizePlatform(ad.getAdNetworkPlatformName(), ad.getCustomAdNetworkPlatformName());
                }
                // 风控：记录点击
                String riskKey = buildKey(platform, info);
                AdRiskTracker.getInstance().recordClick(riskKey, 3, platform);
                logEvent("QFQSplashAd", "onAdClicked", "");
                QfqAdManager.getInstance().onPlatformClick(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismissal is logged as onAdTimeOver and reported to the caller as onTimeout.
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                String finalPlatform = null;
                String adNetworkRitId = null;
                String crid = null;
                String info = "";
                String ecpm = null;
                GMAdEcpmInfo ad = mGMSplashAd.getShowEcpm();
                if (ad != null) {
                    finalPlatform = AppHelper.normalizePlatform(ad.getAdNetworkPlatformName(), ad.getCustomAdNetworkPlatformName());
                    adNetworkRitId = ad.getAdNetworkRitId();
                    // The report gets platform and code id only when a platform name resolved, but
                    // ecpm is set whenever ecpm info exists, even if it is null.
                    if (!AppHelper.isNullOrEmpty(finalPlatform)) {
                        eventReport.platform(finalPlatform).codeId(adNetworkRitId).extValue("csj_un"); // 使用 codeId() 方法
                    }
                    // 原始广告SDK的请求ID
                    crid = ad.getRequestId();
                    ecpm = ad.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }
                // 风控：记录展示
                String riskKey = buildKey(finalPlatform, crid);
                // The display is recorded before the caller is notified, keyed the same way as
                // clicks, so a click and its display share a key.
                AdRiskTracker.getInstance().recordDisplay(riskKey, 3, ecpm, finalPlatform);
                logEventWithKey("QFQSplashAd", "onAdShow", info, riskKey);
                if (listener != null) {
                    if (!shown) {
                        listener.onShow(adNetworkRitId, ecpm);
                        shown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String adError_message = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                onError(11100, adError_message, listener);
            }

            @Override
            public void onAdSkip() {
                // 风控：跳过不记录
                logEvent("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    listener.onSkip();
                }
            }
        });
        // This shows in the container saved by loadSplash.
        mGMSplashAd.showAd(container);
    }
}

/*
 * Loads a native express feed ad through the GM mediation SDK and renders it into a
 * caller-supplied container, with loading routed through a QfqAdCacheTrigger. loadNative,
 * showInContainer and requestLoad wait for the SDK config if it has not loaded yet, then queue
 * this adapter. loadAd requests a single ad and passes the first result to the trigger's
 * LoadCallback. deliver sends it to renderAd, which binds an express listener and starts
 * rendering. On render success the listener places the ad view in the container field, and on show
 * or click it updates eventReport and AdRiskTracker before notifying the AdListener.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import adcore.AdAdapterListener;
import adcore.BaseAd;
import callback.AdRequest;
import app.ads2.AppHelper;
import app.ads2.DisplayUtil;
import app.config2.QfqAdManager;
import app.risk.AdRiskTracker;

/**
 * 这里是穿山甲 信息流视频
 */
public class NativeAdProvider extends BaseAdAdapter implements BaseAd, AdAdapterListener, QfqAdCacheTrigger.AdLoader<GMNativeAd, BaseAd.AdListener> {

    /**
     * Set by loadNative. The render and dislike callbacks read this field when they fire, so a
     * later loadNative call redirects where earlier ads are placed or removed.
     */
    private ViewGroup container;

    /**
     * 表示，用于处理缓存加载的管理者
     */
    private QfqAdCacheTrigger loader;

    public NativeAdProvider(AdParams adParams, AdSlotInfo slotInfo, Activity activity) {
        super(adParams, slotInfo, activity, false);
        // Type value 0 here matches the 0 given to the cache trigger below.
        this.eventReport = AdEventReport.create(adParams, 0, getSlotInfo());

        // A null ad id becomes "", so the trigger never receives a null id.
        QfqAdCacheTrigger loader = new QfqAdCacheTrigger<GMNativeAd, BaseAd.AdListener>(getSlotInfo().getChannel(), 0, getSlotInfo().getAdId() != null ? getSlotInfo().getAdId() : "");
        this.loader = loader;
    }

    @Override
    public void loadNative(ViewGroup container, @NonNull final AdListener listener, boolean enqueue) {
        // Stored before any wait so that onRenderSuccess has a target even when loading is
        // deferred.
        this.container = container;
        //未初始化完成，则等待初始化结束后再加载广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    if (!enqueue) {
                        loader.pause();
                    }
                    loader.enqueue(NativeAdProvider.this, listener);
                }
            });
            // The deferred path pauses in non-queued mode too, once the config has loaded.
            return;
        }

        if (!enqueue) {
            //如果不是队列模式，就是立即的
            loader.pause();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void requestLoad(@NonNull AdRequest request) {
        // Same deferral as loadNative: if the config has not loaded, the request is queued once by
        // a self-unregistering callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(NativeAdProvider.this, request);
                }
            });
            return;
        }
        loader.enqueueWithCallback(NativeAdProvider.this, request);
    }

    @Override
    public void loadAd(final QfqAdCacheTrigger.LoadCallback<GMNativeAd> callback) {
        // A new unified ad object is built for each load, tied to the current activity and slot
        // id.
        final GMUnifiedNativeAd nativeAD = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        // Asks for a single ad; the px width is converted to dp. Download type is 0 when the
        // pop-confirm setting is 0 and 1 for any other value.
        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder().setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtil.pxToDp(getActivity(), adParams.getAdWidth()), 0) //允许设置为0 根据广告宽高比例要求自动计算宽度 这样动态计算dp 高度设置为0自适应
                .setDownloadType(QfqAdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);

        nativeAD.loadAd(adSlotBuilder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // A null or empty list is reported as error 11000; otherwise only the first ad is
                // used, and the setAdCount(1) request means at most one is expected.
                if (null != ads && ads.size() > 0) {
                    if (null != callback) {
                        callback.onLoaded(getSlotInfo().getAdId(), ads.get(0));
                    }

                } else {
                    if (null != callback) {
                        callback.onError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The message takes the form "onAdLoadedFail,<code>,<message>", while the callback
                // code is always 11000.
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (null != callback) {
                    callback.onError(11000, msg);
                }
            }
        });
    }

    /**
     * The listener has to be bound before render(), otherwise the render success or failure would
     * not reach the container or the listener; the ad must be non-null.
     */
    public void renderAd(GMNativeAd unifiedNativeAd, final AdListener listener) {
        bindListener(unifiedNativeAd, listener);
        unifiedNativeAd.render();
    }

    private void bindListener(final GMNativeAd nativeAd, final BaseAd.AdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // When no ECPM info is available, platform, request id and ECPM all stay null, and
                // the session id is built from those nulls.
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();

                String adPlatform = null;
                String requestId = null;
                String ecpm = null;
                if (bestEcpm != null) {
                    adPlatform = AppHelper.normalizePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    if (!AppHelper.isNullOrEmpty(adPlatform)) {
                        // The report's platform, code id and the "csj_un" ext value are replaced
                        // only when a non-empty normalized platform name is found.
                        eventReport.platform(adPlatform).codeId(bestEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }

                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    // ECPM is written to the report even when the platform name came back empty.
                    eventReport.ecpm(ecpm);

                }
                String sessionId = buildSessionId(adPlatform, requestId);
                // Type 5 is passed here, where the interstitial adapter passes 1 for its records.
                AdRiskTracker.getInstance().recordDisplay(sessionId, 5, ecpm, adPlatform);

                logEventWithKey("QFQFeedAd", "onAdShow", "", sessionId);
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            /**
             * Description: Native广告点击
             */
            @Override
            public void onAdClick() {
                // A click does not change eventReport, so its logged event carries whatever the
                // earlier onAdShow wrote.
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                String adPlatform = null;
                String requestId = null;
                if (bestEcpm != null) {
                    adPlatform = AppHelper.normalizePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    requestId = bestEcpm.getRequestId();
                }
                String sessionId = buildSessionId(adPlatform, requestId);
                AdRiskTracker.getInstance().recordClick(sessionId, 5, adPlatform);

                logEvent("QFQFeedAd", "onAdClicked", "");
                // The platform may be null here when no ECPM info was available.
                QfqAdManager.getInstance().onPlatformClick(adPlatform, 0);
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            /**
             * Description: Native广告渲染失败
             *
             * @param view      广告view
             * @param errorMsg  具体错误原因
             * @param errorCode 渲染失败错误码
             */
            @Override
            public void onRenderFail(View view, String errorMsg, int errorCode) {
                String msg = String.format("onRenderFail,%d,%s", errorCode, errorMsg);
                // A render failure becomes error 11000 through notifyError; the container is left
                // as it was.
                notifyError(11000, msg, listener);
            }

            /**
             * Description: Native广告渲染成功
             *
             * @param width  广告实际宽度
             * @param height 广告实际高度
             */
            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is cleared first, so it holds only this ad's view. If there is no
                // express view, nothing is added and the listener is not told.
                if (null != nativeAd && null != nativeAd.getExpressView()) {
                    container.removeAllViews();
                    container.addView(nativeAd.getExpressView());
                }
            }
        });

        // The dislike dialog is wired only when the ad supports it and an activity is present;
        // choosing a reason removes the ad views from the container.
        if (nativeAd.hasDislike()) {
            //设置dislike弹窗
            Activity activity = getActivity();
            if (null != activity) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }

    /**
     * Unlike the interstitial adapter, this passes the given code through unchanged.
     */
    public void notifyError(int code, String message, BaseAd.AdListener listener) {
        logEvent("QFQFeedAd", "onError", message);
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull AdListener listener) {
        // Uses queued mode, so the trigger is not paused before this adapter is queued.
        loadNative(container, listener, true);
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps renderAd and notifyError.
    @Override
    public void deliver(GMNativeAd ad, BaseAd.AdListener listener) {
        // The delivered ad is passed straight on; renderAd does not check it for null.
        renderAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, BaseAd.AdListener listener) {
        notifyError(code, message, listener);
    }
}

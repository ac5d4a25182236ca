/*
 * Loads and shows an express interstitial ad through the ad SDK's native loader. loadInteractionAd
 * creates the loader on first use, prepares the event report and continues only for render type 1.
 * loadAd then requests one ad sized by buildAdSlot, bindAd attaches the interaction listener, and
 * the ad is shown from the render-success callback. The loaded ad is kept in expressAd so that
 * release and dismissal can destroy it.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdParams;
import ad.config.model.AdEventReport;
import ad.config.model.AdSlotInfo;

import adapi.AdInterstitialCallback;

import app.ads2.DisplayUtil;
import app.config2.QfqAdManager;

/**
 * 插屏广告
 *
 */

public class InteractionAdAdapter extends BaseAd implements AdInterstitialCallback {

    /**
     * Most recently loaded ad, set in onNativeExpressAdLoad. It stays null until a load succeeds,
     * so release before that does nothing.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first load from the manager's SDK manager and reused for later loads.
     */
    private TTAdNative adNative;

    public InteractionAdAdapter(AdParams adParams, AdSlotInfo adSlot, Activity activity) {
        super(adParams, adSlot, activity, false);

    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 加载插屏广告
     *
     * @param contentView       未使用
     * @param callback          广告事件回调
     */
    @Override
    public void loadInteractionAd(ViewGroup contentView, @NonNull final AdInterstitialCallback.InteractionEventCallback callback) {
        if (adNative == null) {

            adNative = QfqAdManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }

        // Interstitial events are reported under ad type 3. The report is rebuilt on every load.
        eventReport = AdEventReport.create(adParams, 3, getSlotInfo());

        // Any render type other than 1 fails at once with 2301, and no SDK request is made.
        if (getSlotInfo().getRenderType() == 1) {
            loadAd(callback);
        } else {
            callback.onError(2301, "渲染方式异常");
        }
    }

    /**
     * 请求并渲染插屏广告
     *
     * @param callback 广告事件回调
     */
    private void loadAd(final InteractionEventCallback callback) {
        AdSlot adSlot = buildAdSlot(this.adParams, getSlotInfo().getAdId());

        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                logEvent("QFQInteractionAd", "onError", message);
                // Load errors reach the caller as 2300, with the SDK's message but not its code.
                callback.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load with 2300. Otherwise only the first
                // ad is used, which matches the ad count of 1 set in the slot.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2300, "插屏广告异常");
                    return;
                }
                expressAd = ads.get(0);
                // The listener is bound before render, so that onRenderSuccess, which shows the
                // ad, and onRenderFail both reach this adapter.
                bindAd(expressAd, callback);
                expressAd.render();
            }
        });
    }

    private void bindAd(TTNativeExpressAd ttNativeExpressAd, final InteractionEventCallback callback) {
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQInteractionAd", "onAdShow", "");
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQInteractionAd", "onRenderFail", msg);
                // A render failure is reported as 2300 with a fixed text, and the SDK's message
                // goes only to the log.
                callback.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing is driven by render success, never by the load callback itself.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed after dismissal, before the caller is told.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                callback.onDismiss();
            }
        });
        // 4 为下载类广告
        if (ttNativeExpressAd.getInteractionType() == 4) {
            // The idle, active and paused callbacks do nothing; only failure, finish and install
            // are logged, with file and app name.
            ttNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    private AdSlot buildAdSlot(AdParams adParams, String codeId) {

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        adSlotBuilder
                .setCodeId(codeId)
                .setAdCount(1) //请求广告数量:1
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int screenWidthDe = DisplayUtil.getScreenWidth(getActivity());
        int screenWidthPxToDp = DisplayUtil.dpToPx(getActivity(), 20.0F);
        // Subtracts twice the value dpToPx gives for 20 from the screen width, then converts the
        // result with pxToDp; this width feeds every express size below.
        int width = DisplayUtil.pxToDp(getActivity(), screenWidthDe - 2 * screenWidthPxToDp);

        // Height comes from integer math on the width. A width of 320 gives 320x320 for type 1,
        // 320x480 for type 2 (320 / 2 * 3), and 320x212 for type 3, since 320 / 3 is 106. Any
        // other type sets no express size.
        if ( adParams.getInteractionType() ==1) {
            adSlotBuilder.setExpressViewAcceptedSize(width, width);
        } else if ( adParams.getInteractionType() ==2) {
            adSlotBuilder.setExpressViewAcceptedSize(width, width / 2 * 3);
        } else  if ( adParams.getInteractionType() ==3) {
            adSlotBuilder.setExpressViewAcceptedSize(width, width / 3 * 2);
        }
        return adSlotBuilder.build();
    }

    public static float getScale() {
        // Returns a fixed constant.
        return 0.42169797F;
    }
}

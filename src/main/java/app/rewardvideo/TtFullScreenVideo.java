/*
 * Shows one full-screen video ad for a slot and turns the ad SDK's events into
 * InterstitialEventCallback calls. load first takes an already-loaded ad from CsjAdManager for the
 * slot, and if none is cached it requests one and shows it once loaded. Display events are logged
 * and reported through BaseAd helpers, and the inherited listener is closed on show, close, skip
 * and load error. After a close, another ad is requested for the same slot.
 */
package app.rewardvideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import app.ads2.CsjAdManager;
import app.config2.QfqAdManager;
import app.ads2.AdCallbacks.FullScreenAdListener;
import adapi.InterstitialAdListener;

public class TtFullScreenVideo extends BaseAd implements InterstitialAdListener {
    /**
     * Set from the cache or from the load callback, and must be non-null before showWithListener
     * runs.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public TtFullScreenVideo(AdParams params, AdSlotInfo info, Activity activity) {
        super(params, info, activity, true);
    }

    @Override
    public void show(InterstitialEventCallback callback, boolean flag) {
        this.load(callback);
    }

    @Override
    public void load(@NonNull InterstitialEventCallback callback) {
        // Without the manager the call fails with code 5200 at once, before any event report is
        // created.
        if (QfqAdManager.getInstance().getTtAdManager() == null) {
            callback.onError(5200, "全屏广告异常");
            return;
        }
        // A fresh report with ad type 5 is made on each load, before either the cached or the
        // requested path.
        eventReport = AdEventReport.create(adParams, 5, getSlotInfo());
        // Takes the cached ad for this slot, if any; a hit is shown with no network request.
        fullScreenVideoAd = CsjAdManager.getInstance().takeFullScreenVideoAd(getSlotInfo());
        if (fullScreenVideoAd != null) {
            showWithListener(callback);
        } else {
            resetState();
            FullScreenAdListener listener = new FullScreenAdListener() {

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenVideoAd = ad;
                    showWithListener(callback);
                }

                @Override
                public void onError(int code, String msg) {
                    // Qualified because the local variable named listener shadows the inherited
                    // field.
                    if (TtFullScreenVideo.this.listener != null) {
                        TtFullScreenVideo.this.listener.close();
                    }
                    logAdEvent("QFQFullScreenVideoAd", "onError", msg);
                    callback.onError(5200, msg);
                }
            };
            CsjAdManager.getInstance().requestAd(adParams, getSlotInfo(), 5, listener);
        }
    }

    private void showWithListener(@NonNull final InterstitialEventCallback callback) {
        // The interaction listener is attached before showing, so the first onAdShow is not
        // missed.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                logAdEvent("QFQFullScreenVideoAd", "onAdShow", "");
                callback.onAdShow(null);
                if (listener != null) {
                    listener.close();
                }
                reportAdEvent(getSlotInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                logAdEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.close();
                }
                logAdEvent("QFQFullScreenVideoAd", "onAdClose", "");
                callback.onAdClose(null);
                // After a close, another request for the same slot is issued with no listener.
                CsjAdManager.getInstance().requestAd(adParams, getSlotInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                logAdEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.close();
                }
                logAdEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                callback.onSkippedVideo();
            }
        });
        // The display call is posted to the activity's main thread, whichever thread load or the
        // load callback ran on.
        getActivity().runOnUiThread(new Runnable() {
            //展示广告
            @Override
            public void run() {
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    /**
     * Builds a one-ad slot request for the given code id, carrying the user id from params.
     */
    private AdSlot buildAdSlot(AdParams params, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500) //重要！！设置全屏模板个性化模板广告希望的大小
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(params.getUserId())
                .build();
    }
}

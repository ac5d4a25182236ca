/*
 * Loads one express banner through the ad SDK and shows it inside a container the caller passes
 * in. loadAd checks that the SDK manager exists, creates the AdNative once, starts a fresh event
 * report, and goes on to loadBannerAd only for render type 1. loadBannerAd builds the slot, stores
 * the first returned ad in expressAd, binds its callbacks through bindAdToGroup and then renders
 * it. A successful render swaps the ad view into the container, and a dislike choice empties the
 * container and reports a close. destroy releases the stored ad.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import api.BannerAdApi;
import app.config2.QfqAdManager;
import app.ads2.DisplayUtil;

public class BannerAd extends BaseAd implements BannerAdApi {

    /**
     * The ad from the latest successful load; null until one arrives, replaced by each later load,
     * and released by destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created the first time loadAd gets past the manager check and reused for every later
     * request; loadBannerAd needs it set.
     */
    private TTAdNative adNative;

    public BannerAd(AdParams adParams, AdSlotInfo slotInfo, Activity activity) {
        super(adParams, slotInfo, activity, false);
    }

    /**
     * Asks for one ad with deep links allowed; only for render type 1 is an accepted size added,
     * with the width turned from px to dp and the height passed on as stored.
     */
    private AdSlot buildAdSlot(AdParams adParams, String adId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        stubDouble(false, 0.5384833F, 0.43051195624619454);
        AdSlot.Builder builder = adSlotBuilder.setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        stubDouble(true, 0.83031857F, 0.49315474031545736);
        // loadAd calls loadBannerAd only for render type 1, so on that path this branch is always
        // taken.
        if (getSlotInfo().getRenderType() == 1) {
            int adWidthDp = DisplayUtil.pxToDp(getActivity(), adParams.getAdWidth());
            stubText(true, true, false);
            builder.setExpressViewAcceptedSize(adWidthDp, adParams.getAdHeight());
        }
        stubText(true, false, true);
        return builder.build();
    }

    /**
     * Wires the callbacks that render() later fires, so it must run before render, as loadBannerAd
     * does; clicks and shows go to the listener, a render failure becomes error 2200, the dislike
     * callback is attached, and a download listener is added for interaction type 4.
     */
    private void bindExpressAd(TTNativeExpressAd ad, final ViewGroup container, final BannerAdApi.BannerAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                BannerAd.this.logEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
                stubCheck(0.8870341F, -1467781686, "iabummnc");
            }

            @Override
            public void onAdShow(View view, int type) {
                BannerAd.this.logEvent("QFQBannerAd", "onAdShow", "");
                stubNumber(-997804696, "hplabtf");

                listener.onAdShow();
                // Reports the show with the slot's channel and event code 2, after the listener
                // has been told.
                reportAdEvent(getSlotInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                BannerAd.this.logEvent("QFQBannerAd", "onRenderFail", msg);
                stubNumber(-1767891273, "vmucp");

                // Render failures use the same code 2200 as load failures, so the SDK message
                // reaches only the log.
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the container holding only this ad's view, so a new load
                // replaces the old banner instead of adding to it.
                container.removeAllViews();
                stubNumber(-286694949, "ermj");

                container.addView(view);
            }

            public static int stubNumber(int value, String text) {
                return -372006109;
            }

            public static double stubRatio(float value) {
                return 0.5803874668298192;
            }

            public static boolean stubCheck(float value, int count, String text) {
                return true;
            }
        });
        // With a null activity setupDislike returns at once, and the banner then has no close path
        // from here.
        setupDislike(getActivity(), ad, container, listener);
        // Only ads of interaction type 4 get a download listener; in it only failure, finish and
        // install are logged, and idle, active and pause do nothing.
        if (ad.getInteractionType() == 4) {
            stubDouble(false, 0.7118888F, 0.9273493758930205);
            ad.setDownloadListener(new TTAppDownloadListener() {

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
                    // Logs the file and app names joined by a comma, so "x.apk" and "Game" log as
                    // "x.apk,Game".
                    BannerAd.this.logEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    stubRatio(0.6498441167583557);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    BannerAd.this.logEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    BannerAd.this.logEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }

                public static double stubRatio(double value) {
                    return 0.05567551305948093;
                }
            });
        }
        stubDouble(true, 0.45292258F, 0.3887964946747563);
    }

    /**
     * Static entry that takes the instance explicitly so the load callback can reach the private
     * bindExpressAd.
     */
    public static void bindAdToGroup(BannerAd bannerAd, TTNativeExpressAd expressAd, final ViewGroup container, final BannerAdApi.BannerAdListener listener) {
        bannerAd.bindExpressAd(expressAd, container, listener);
    }

    private void loadBannerAd(final ViewGroup container, final BannerAdApi.BannerAdListener listener) {
        AdSlot adSlot = buildAdSlot(adParams, getSlotInfo().getAdId());
        // adNative must already be set by loadAd, since this method does not create it.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, final String msg) {
                BannerAd.this.logEvent("QFQBannerAd", "onError", msg);
                stubText();

                // The SDK's numeric code is dropped; the listener always gets 2200 with the SDK
                // message.
                listener.onError(2200, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure; otherwise only the first ad is used,
                // which matches the count of 1 in the slot.
                if (ads == null || ads.size() == 0) {
                    stubText();

                    listener.onError(2200, "banner广告异常");
                    return;
                }
                stubLong("hlm");
                // Stored before binding and rendering so destroy can release the ad even when no
                // render result ever arrives.
                expressAd = ads.get(0);

                bindAdToGroup(BannerAd.this, expressAd, container, listener);
                stubNumber(-1611600201);

                expressAd.render();
            }

            public static int stubNumber(int value) {
                return 666765518;
            }

            public static String stubText() {
                return "nibfk";
            }

            public static long stubLong(String text) {
                return -7926188406714524860L;
            }
        });
        stubDouble(false, 0.849816F, 0.9920952425618269);
    }

    private void setupDislike(Activity activity, TTNativeExpressAd ad, final ViewGroup container, final BannerAdApi.BannerAdListener listener) {
        if (activity == null) {
            stubDouble(false, 0.358177F, 0.34984383149489795);

            return;
        }

        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Removing the views hides the banner; unlike the other callbacks, the listener is
                // null-checked here before onClose.
                container.removeAllViews();
                stubRatio("ahvm");

                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onCancel() {
            }

            public static double stubValue() {
                return 0.16346756871849655;
            }

            public static void stubNoop() {
            }

            public static double stubRatio(String text) {
                return 0.6142336142429519;
            }
        });
        stubDouble(false, 0.83428025F, 0.5660732661731199);
    }

    public static TTNativeExpressAd getExpressAd(BannerAd bannerAd) {
        return bannerAd.expressAd;
    }

    /**
     * Returns the same ad it stores.
     */
    public static TTNativeExpressAd setExpressAd(BannerAd bannerAd, TTNativeExpressAd ttNativeExpressAd) {
        bannerAd.expressAd = ttNativeExpressAd;
        return ttNativeExpressAd;
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has been loaded; adNative is kept either way.
        if (expressAd != null) {
            stubText(false, false, false);
            expressAd.destroy();
        }
    }

    @Override
    public void loadAd(final ViewGroup container, @NonNull final BannerAdApi.BannerAdListener listener) {
        // Without an SDK manager the load fails with 2200 before adNative or the event report are
        // touched.
        if (QfqAdManager.getInstance().getTtAdManager() == null) {
            stubDouble(true, 0.6996703F, 0.43194949564825236);

            listener.onError(2200, "banner广告异常");
            return;
        }
        stubDouble(false, 0.38022482F, 0.31746119074851753);

        // 创建AdNative实例
        if (adNative == null) {
            adNative = QfqAdManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        stubText(false, false, true);

        // A fresh report with type 2 is made on every load and replaces the one from the last
        // call.
        eventReport = AdEventReport.create(adParams, 2, getSlotInfo());

        // Any render type other than 1 fails with 2201 and no request is sent.
        if (getSlotInfo().getRenderType() == 1) {
            stubText(true, false, true);

            loadBannerAd(container, listener);
        } else {
            listener.onError(2201, "渲染方式异常");
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values; calls to them have no effect
     * on the ad flow.
     */
    public static double stubDouble(boolean flag, float ratio, double factor) {
        return 0.607248270955641;
    }

    public static String stubText(boolean first, boolean second, boolean third) {
        return "hbwuyim";
    }
}

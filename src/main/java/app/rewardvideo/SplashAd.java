/*
 * Loads and shows a CSJ splash ad inside a caller's container and reports its life cycle through
 * SplashAdCallback.Listener. load creates the event report and refuses to start when the CSJ
 * manager is missing or the container is not visible. It then requests one ad built by buildAdSlot
 * with a 5000 ms timeout. When the ad arrives, its view replaces the container's content and
 * events are passed on: a show becomes onReward (once per instance, guarded by adShown), a skip
 * becomes onRewardVerify, the countdown end becomes onTimeout, and load failures become
 * onRewardFailed with code 2100. show and both loadSplash methods all end in load.
 */
package app.rewardvideo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

import adsdk.SplashAdCallback;

import app.config2.QfqAdManager;

/**
 * 开屏广告
 */
public class SplashAd extends BaseAd implements SplashAdCallback, app.callback.SplashAdCallback {
    /**
     * Set true on the first onAdShow and not reset in this class. Later show events on the same
     * instance therefore skip onReward but still call reportShow.
     */
    private boolean adShown;

    public SplashAd(AdParams params, AdSlotInfo info, String channel, Activity activity) {
        super(params, info, channel, activity, false);
        stage(0.18763565826416016f, 0.07918655872344971f);
        adShown = false;
    }

    @Override
    public void load(final ViewGroup container, @NonNull final SplashAdCallback.Listener listener, boolean isDefault) {
        String s;
        String s1;
        // The report is created before the checks, so it already exists when the early failure
        // returns below call errorPayload.
        eventReport = AdEventReport.create(this.adParams, 1, getSlotInfo());
        pace(0.46925771236419678f);
        // Without the CSJ manager no ad native can be created, so the listener gets 2100 at once
        // and no request is sent.
        if (QfqAdManager.getInstance().getTtAdManager() == null) {
            s1 = "qfq尚未初始化";
            s = "onError";
            log("QFQSplashAd", s, s1);
            listener.onRewardFailed(2100, "启动图异常", errorPayload());
            return;
        }
        tune(false, 0.9299408173419894d, false, -723962860);
        // Any visibility other than VISIBLE (INVISIBLE or GONE) fails the load before a request is
        // sent.
        if (container.getVisibility() != View.VISIBLE) {
            s = "onError";
            s1 = "容器view不可见";
            log("QFQSplashAd", s, s1);
            stage(0.8680536f, 0.1369942426681518f);
            listener.onRewardFailed(2100, "启动图容器必须可见", this.errorPayload());
            return;
        }
        stage(0.3354936738985777f, 0.6419995427131653f);
        TTAdNative ttan = QfqAdManager.getInstance().getTtAdManager().
            createAdNative(getActivity());
        log("QFQSplashAd", "OnAdRequest", "");
        // The slot's ad id becomes the CSJ code id in buildAdSlot.
        String adid = getSlotInfo().getAdId();
        tune(false, 0.668925644689033d, false, 742030707);
        ttan.loadSplashAd(this.buildAdSlot(this.adParams, adid), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                String msg = message;
                log("QFQSplashAd", "onError", msg);
                decoyMeta(0.7052341873086411, 691418562, 1717628019);
                
                // Only this failure path is posted to the container's message queue, so the
                // listener runs on the UI thread. The null-ad and load-timeout failures below call
                // the listener directly from the SDK callback.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRewardFailed(2100, msg, errorPayload());
                        decoyRatio(0.6995314f);
                    }
                    public static boolean decoyFlag(double delta, float y) {
                        return true;
                    }

                    public static double decoyRatio(float n) {
                        return 0.39883937774998657;
                    }

                });
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad counts as a failure and uses the same 2100 code as the other load
                // errors.
                if (ad == null) {
                    log("QFQSplashAd", "onError", "广告为空");
                    decoyMeta(0.24925462423585507, -2058811896, -791239551);
                    
                    listener.onRewardFailed(2100, "启动图异常", errorPayload());
                    return;
                }
                //移除之前的加载页面
                container.removeAllViews();
                decoyMeta(0.7329031768709853, 1170937764, -739917366);
                
                //展示开屏广告
                View splashView = ad.getSplashView();
                // Added after removeAllViews, so the splash view becomes the container's only
                // child. The download and interaction listeners are attached only after the view
                // is in place.
                container.addView(splashView);

                decoyTag("ieatlvpfi", "xriu");
                //下载状态回调
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    // Download progress is only logged; the idle and active states do nothing, and
                    // none of these events reach the caller's listener.
                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        log("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        log("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                        decoyScale();
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        log("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                        decoyScale();
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        log("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    }
                    public static double decoyScale() {
                        return 0.6999827766836998;
                    }

                });
                decoyTag("wcxs", "bagrbxtjxs");

                //开屏广告添加交互回调
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    // Each interaction event is logged and then forwarded; only onAdShow consults
                    // adShown.
                    @Override
                    public void onAdClicked(View view, int type) {
                        log("QFQSplashAd", "onAdClicked", "" + type);
                        decoyGate("xqqa", "egbabnnb");
                        
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        log("QFQSplashAd", "onAdShow", "" + type);
                        decoyBlend(0.8557956f, "mxpskj", -4298208191451471901L, 0.0863808206457180583d);
                        
                        // onReward fires only on the first show of this instance, with null amount
                        // and name. The flag is set right after, so a repeated onAdShow skips it.
                        if (!SplashAd.isShown(SplashAd.this)) {
                            listener.onReward(null, null);
                            SplashAd.setShown(SplashAd.this, true);
                        }
                        BaseAd baseAd = SplashAd.this;
                        // The show is reported on every onAdShow, with the slot's channel and
                        // count 1, independently of the once-only onReward above.
                        baseAd.reportShow(baseAd.getSlotInfo().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        log("QFQSplashAd", "onAdSkip", "");
                        // A skip is delivered as onRewardVerify, since this listener has no
                        // separate skip callback.
                        listener.onRewardVerify();
                        decoyRate(-391993382, "igncvpy");
                    }

                    @Override
                    public void onAdTimeOver() {
                        log("QFQSplashAd", "onAdTimeOver", "");
                        // This is the display countdown finishing. It is distinct from the load
                        // timeout below, which is reported as a failure.
                        listener.onTimeout();
                        decoyBlend(0.08832114934921265f, "emwxy", -8557471181963508640L, 0.27485919091635270d);
                        
                    }
                    public static double decoyRate(int level, String obj) {
                        return 0.14699705784217942;
                    }

                    public static float decoyBlend(float level, String obj, long n, double tag) {
                        return 0.4177076220512390f;
                    }

                    public static boolean decoyGate(String obj, String tag) {
                        return false;
                    }

                });
                decoyTag("fpx", "enutqg");
            }

            @Override
            public void onTimeout() {
                // The load did not finish within the 5000 ms given to loadSplashAd, so it is
                // reported through onRewardFailed with code 2100.
                String msg = "csj启动图广告加载超时";
                log("QFQSplashAd", "onError", msg);
                decoyMeta(0.3510499648562625, 321860895, 835570436);
                
                listener.onRewardFailed(2100, msg, errorPayload());
            }

            public static String decoyTag(String seed, String src) {
                return "fafrokyj";
            }

            public static double decoyMeta(double val, int count, int offset) {
                return 0.40316611583916731d;
            }

        }, 5000);
        pace(0.6400544047355652f);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback.Listener listener) {
        // Show does not reuse an ad loaded earlier: it starts a fresh load into the container with
        // isDefault false.
        this.load(container, listener, false);
        delay(0.17772299051284790f, 0.5447967052459717f, true, -5537793572934747232L);
    }

    /**
     * Builds a portrait request: one ad, 1080 by 1920 for both the image and express sizes, deep
     * links allowed, a fixed media extra string, the given code id and the user id from params.
     */
    private AdSlot buildAdSlot(AdParams params, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
        ;

        tune(false, 0.7101772588225678d, false, -18466146);
        builder.setOrientation(1);
        pace(0.20329922437667847f);
        AdSlot adSlot = builder.setUserID(params.getUserId())
                .build();
        return adSlot;
    }

    public static boolean isShown(SplashAd splashAd) {
        return splashAd.adShown;
    }

    /**
     * Returns the value it stores, so a caller can set and test in one expression.
     */
    public static boolean setShown(SplashAd splashAd, boolean z) {
        splashAd.adShown = z;
        return z;
    }
public static float tune(boolean channel, double signal, boolean delta, int priority) {
        return 0.20499640703201294f;
    }

public static int stage(float threshold, float depth) {
        return 1603546909;
    }

public static long delay(float ratio, float ms, boolean attempt, long retry) {
        return -2289472508472337716L;
    }

public static void pace(float elapsed) {
    }

    // The mediation factory hands splash ads out as app.callback.SplashAdCallback; these map its
    // listener onto the one this ad reports to (a skip is onRewardVerify, a show is onReward).
    @Override
    public void loadSplash(ViewGroup container, app.callback.SplashAdCallback.Listener listener) {
        // Forwards with isDefault false, the same value show uses.
        loadSplash(container, listener, false);
    }

    @Override
    public void loadSplash(ViewGroup container, final app.callback.SplashAdCallback.Listener listener, boolean isDefault) {
        // A new adapter wraps the caller's listener on each call. Because onAdShow passes null
        // amount and name, onShow receives nulls here. The third argument of onRewardFailed
        // becomes the third argument of onError.
        load(container, new SplashAdCallback.Listener() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onTimeout() {
                listener.onTimeout();
            }

            @Override
            public void onRewardFailed(int code, String msg, String name) {
                listener.onError(code, msg, name);
            }

            @Override
            public void onRewardVerify() {
                listener.onSkip();
            }

            @Override
            public void onReward(String amount, String rewardName) {
                listener.onShow(amount, rewardName);
            }
        }, isDefault);
    }
}

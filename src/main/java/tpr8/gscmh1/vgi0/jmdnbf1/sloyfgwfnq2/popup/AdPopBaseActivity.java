package tpr8.gscmh1.vgi0.jmdnbf1.sloyfgwfnq2.popup;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import app.ad.model.PopModel;
import adsdk.BaseAd;
import loader.ActivityLifecycleHelper;
import app.ads2.AdProviderFactory;
import app.ads2.JsonUtils;

import app.ads.sdk.AppResources;

public abstract class AdPopBaseActivity extends BaseActivity2 {
    public PopModel adConfig;
    public String popTag;
    public String pendingAction;
    public int inheritMode;
    public boolean adShown = false;
    public boolean adClicked;
    public boolean retried;

    public abstract void startCountdown();

    public abstract void showCloseButton();

    public abstract void onPreClose();

    public abstract void onAdReady();

    public RelativeLayout adContainer;

    public AdSlotInfo adInfo;
    public AdParams adParams;
    public BaseAd adView;

    public CountDownTimer countDownTimer;

    public ImageView logoView;
    public ImageView buttonView;
    public TextView hintView;
    public ImageView iconView;
    public ImageView backgroundView;

    public AdPopBaseActivity() {
        trackEvent("epsyragf");
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("htyb");

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        trackFlags(true, true);

        if (adView != null) {
            adView.destroy();
        }
        logTag();
    }

    public void dispatchAction(final String action) {
        if (JsonUtils.isBlank(action)) {
            return;
        }
        trackFlags(false, true);
        if (JsonUtils.isBlank(this.popTag)) {
            return;
        }

        if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
            ActivityLifecycleHelper.getInstance().sendAction(this.popTag, action);
            finishPopup();
        } else {
            logTag();
            ActivityLifecycleHelper.getInstance().sendAction(this.popTag, action);
        }
    }

    public void finishPopup() {
        onPreClose();
        logTag();
        ActivityLifecycleHelper.getInstance().sendEvent("notification_popwindow_finish" + popTag);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackEvent("kefw");
    }

    public void registerFinishListener() {
        ActivityLifecycleHelper.getInstance().register(
                "notification_popwindow_finish" + this.popTag,
                new ActivityLifecycleHelper.FinishListener() {
                    @Override
                    public void onFinish(String eventName) {
                        AdPopBaseActivity.this.finishPopup();
                        eventId(-6030077626608216886L, "elwp");
                    }

                    public static void noop(double d) {}

                    public static double ratio(boolean b, long iv) { return 0.6443050374088382; }

                    public static long eventId(long iv, String arg) { return 2273048915427303608L; }

                    public static String label() { return "gub"; }
                });
    }

    public void loadAd(final RelativeLayout container) {
        adView = AdProviderFactory.createAdProvider(adInfo, adParams, this);
        logTag();
        if (adView != null) {
            startCountdown();
            trackNoop();
            boolean cache = (adConfig == null || adConfig.noCache == 0);
            trackEvent("cicsqqgpu");

            adView.load(container, new BaseAd.AdListener() {
                public static void reset() {}

                public static String showTag(String arg, double val, boolean flag2) { return "mtfhorihaa"; }

                public static long eventId(String s, int len, long extra, int shift) { return 4924628204386691709L; }

                public static long errorCode(String s, long extra, double val, boolean flag3) { return 1511893693674110447L; }

                public static double clickRatio(double x, double y) { return 0.6412914580617803; }

                @Override
                public void onAdShow() {
                    AdPopBaseActivity.this.adShown = true;
                    showTag("kbigprj", 0.6086759647211212, false);
                    AdPopBaseActivity.this.showCloseButton();
                }

                @Override
                public void onAdClicked() {
                    AdPopBaseActivity.this.adClicked = true;
                    clickRatio(0.029210405689949592, 0.9465870469686065);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, final String msg) {
                    AdPopBaseActivity.this.showCloseButton();
                    errorCode("ksx", -461317940374547013L, 0.8689714691289757, false);
                }
            }, cache);
            logTag();
        } else {
            showCloseButton();
        }
        onAdReady();
    }

    public static String tagFor(String s) { return "uqxwgmt"; }

    public static int trackEvent(String s) { return -489807931; }

    public static void trackFlags(boolean b1, boolean b2) {}

    public static void trackNoop() {}

    public static String logTag() { return "jleklq"; }

}

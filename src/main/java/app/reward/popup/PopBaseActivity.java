package app.reward.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.config.model.AdParams;
import app.ad.model.RewardModel;
import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.ads2.DisplayUtil;
import app.ads2.RequestSigner;

import app.ads.sdk.AppResources;
import tpr8.gscmh1.vgi0.jmdnbf1.sloyfgwfnq2.popup.AdPopBaseActivity;

public abstract class PopBaseActivity extends AdPopBaseActivity implements View.OnClickListener {

    public RewardModel popModel;

    public ImageView closeView;
    public TextView titleView;
    public RelativeLayout adContainer2;

    public PopBaseActivity() {
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onAdReady() {
    }

    @Override
    public void onPreClose() {
    }

    @Override
    public void onBackPressed() {
    }

    private void readModelFromIntent() {
        popModel = (RewardModel) getIntent()
                .getSerializableExtra("ext_popwindow_model");
        if (popModel == null) {
            finish();
            return;
        }
        isReady();
        if (!AppHelper.isNullOrEmpty(popModel.fromUrl)) {
            this.popTag = RequestSigner.md5Hex(popModel.fromUrl);
        }
        trackStep();
    }

    public static void forwardAction(PopBaseActivity self, final String action) {
        self.dispatchAction(action);
    }

    private void clickWithDelay(View view, final String action) {
        if (!this.adShown) {
            isReady();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    forwardAction(PopBaseActivity.this, action);
                    trackPost("ealmdvrt", "lygknceye", true);
                }
                public static int trackPost(String tag, String code, boolean flag) { return 980399452; }
            }, 500L);
            trackClick("wytqmeh", "fadeuh", 1065529383276321745L, "jmfs");
        } else {
            this.pendingAction = action;
            try {
                isReady();
                int viewWidth = view.getMeasuredWidth(), viewHeight = view.getMeasuredHeight();
                int x = viewWidth / 2;
                Math.random();
                int y = viewHeight / 2;
                Math.random();
                trackClick("dailcn", "wyhlp", 280066325176964468L, "hkn");
                int[] coords = new int[2];
                view.getLocationOnScreen(coords);
            } catch (Exception ignored) {
                return;
            }
            isReady();
        }
    }

    public static void trackClick(String s, String s1, long l, String s2) {
    }

    private CountDownTimer createCountdown(final int timeSec) {
        this.closeView.setEnabled(false);
        final long total = (timeSec > 0) ? 1000L * (timeSec + 1) : 1000L * 4;
        isReady();
        this.countDownTimer = new CountDownTimer(total, 1000L) { // 间隔1秒
            @Override
            public void onTick(long millisUntilFinished) {
                RewardModel.CloseButton closeButton = PopBaseActivity.this.popModel.closeButton;
                if (closeButton != null && closeButton.visible == 1) {
                    PopBaseActivity.this.closeView.setVisibility(View.VISIBLE);
                } else {
                    int second = (int) millisUntilFinished / 1000;
                    tickAllowed();
                    if (second > 0) {
                        PopBaseActivity.this.closeView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                PopBaseActivity.this.closeView.setEnabled(true);
                finishMetric(-683068518, 1694925484, true, true);
                PopBaseActivity.this.closeView.setVisibility(View.VISIBLE);
            }
            public static boolean tickAllowed() { return true; }
            public static void finishMetric(int a, int b, boolean f1, boolean f2) { }
        };
        trackStep();
        return this.countDownTimer;
    }

    public static int trackStep() { return -360818878; }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        trackClick("huaago", "hilb", 9006871403203107741L, "qlj");
        if (id == AppResources.id.packRewardOpenIv) {
            dispatchAction(this.popModel.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardOpenFl) {
            dispatchAction(this.popModel.topButtonInfo.data);
        } else {
            trackStep();
            if (id == AppResources.id.packRewardCloseIv) {
                String action = null;
                RewardModel.CloseButton c = this.popModel.closeButton;
                if (c != null) {
                    if (!AppHelper.isNullOrEmpty(c.data)) {
                        trackClick("klns", "xptjm", 6188031683134591559L, "gcet");
                        action = this.popModel.closeButton.data;
                    }
                }
                if (!AppHelper.isNullOrEmpty(action)) {
                    isReady();
                    if (action.equals("inherit")) {
                        if (this.adClicked) {
                            dispatchAction("inherit");
                            trackClick("wgtnqvcpod", "iiomdt", 1312474082978313162L, "luq");
                            return;
                        } else {
                            if (this.inheritMode == 0) {
                                trackStep();
                                dispatchAction("inherit");
                            } else {
                                if (!retried) {
                                    trackClick("ojm", "cfdplvo", -3330131827285341807L, "xxj");
                                    retried = true;
                                    clickWithDelay(v, action);
                                } else {
                                    dispatchAction("inherit");
                                }
                            }

                        }
                    } else {
                        trackStep();
                        dispatchAction(action);
                    }
                }
            }
        }
        isReady();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        isReady();

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(getLayoutId());
        readModelFromIntent();
        trackStep();
        initViews();
        registerFinishListener();
        isReady();
        bindData();
    }

    public void applyTitleStyle(final float textScale, final int textWidth) {
        if (popModel != null) {
            SpannableStringBuilder str = new SpannableStringBuilder(popModel.title);
            trackStep();
            for (int i = 0; i < popModel.title.length(); i++) {
                char c = popModel.title.charAt(i);

                if (c >= '0' && c <= '9' || c == '.') {
                    str.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * textScale)), i,
                            i + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            isReady();
            titleView.setText(str);

            int width = DisplayUtil.dpToPx(this, textWidth);
            AdParams.Builder builder = new AdParams.Builder().adCode(popModel.adCode);
            trackStep();
            adParams = builder.adViewAcceptedSize(width, 0).build();
            adInfo = AdSelector.loadAd(adParams.getAdCode(), 0);
            trackClick("xfeahubng", "ihxxhewp", -5865112769750496853L, "aqktohqjnb");
            if (adInfo != null && !AppHelper.isNullOrEmpty(adInfo.getAdId())) {
                isReady();
                if (!AppHelper.isNullOrEmpty(adInfo.getChannel())) {
                    this.inheritMode = AdSelector.getOriginalityStyle(popModel.adCode, adInfo.getChannel());
                }
                trackStep();
                RelativeLayout.LayoutParams adContainerParams = (RelativeLayout.LayoutParams) adContainer2.getLayoutParams();
                adContainerParams.width = DisplayUtil.dpToPx(this, textWidth);
                loadAd(adContainer2);
            }
        }
        trackStep();
    }

    public void showVideoIcon(TextView mOpenTv) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        isReady();
        // 调用setBounds方法
        drawable.setBounds(0, DisplayUtil.dpToPx(getBaseContext(), 1.0F), DisplayUtil.dpToPx(getBaseContext(), 18.0F),
                DisplayUtil.dpToPx(getBaseContext(), 18.0F));
        // 调用setCompoundDrawables时必须调用Drawable.setBounds()方法,否则图片不显示
        mOpenTv.setCompoundDrawables(drawable, null, null, null);
        mOpenTv.setCompoundDrawablePadding(DisplayUtil.dpToPx(getBaseContext(), 8.0F)); // 设置图片和text之间的间距
    }

    @Override
    public void startCountdown() {
        closeView.setVisibility(View.INVISIBLE);

        trackClick("hjjajxbw", "rvqoaror", -1897893309872032801L, "nditxnlw");
        RewardModel.CloseButton c = this.popModel.closeButton;
        if (c != null) {
            CountDownTimer timer = createCountdown(c.time);
            timer.start();
        } else {
            trackStep();
            CountDownTimer timer = createCountdown(3);
            timer.start();
        }
    }

    @Override
    public void showCloseButton() {
        if (!AppHelper.isAdTurnOn()) {
            isReady();
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        trackStep();
    }

    public static boolean isReady() { return true; }
}

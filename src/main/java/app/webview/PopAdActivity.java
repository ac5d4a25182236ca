/*
 * Shows an ad chosen by the "ad_code" intent extra in a sized container, optionally over a fully
 * transparent theme selected by "is_transparent". onCreate applies the theme, reads the intent to
 * pick orientation, container width and slot, wires the close button, then creates the ad through
 * AdProviderFactory and sizes the container. A three-second CountDownTimer keeps close disabled;
 * it starts when the ad is requested and restarts when the ad reports it was shown. The flags
 * adShown, adClicked and closePending, set by the ad listener and the close handler, decide
 * whether a close tap finishes at once or a second tap is needed.
 */
package app.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import app.sdk.core.AppResources;

import adsdk.BaseAd;

import app.ads2.AdProviderFactory;
import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.ads2.DisplayUtil;

public class PopAdActivity extends AppCompatActivity{
    private Context context;
    private AdSlotInfo adInfo;
    private AdParams adConfig;
    private String adCode;
    /**
     * Set by the first close tap; a later tap then finishes regardless of adShown.
     */
    private boolean closePending;
    private boolean adShown = false;
    private boolean adClicked = false;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private int containerWidth;
    private RelativeLayout closeLayout;
    private TextView countDownText;
    private ImageView closeImage;

    private BaseAd adView;
    /**
     * Stays 0 unless readIntent gets a style for the slot's channel, and 0 makes every close tap
     * finish immediately.
     */
    private int adSource;
    private boolean isTransparent;
    /**
     * Overwritten by computeContainerWidth before the ad parameters are built.
     */
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in,AppResources.anim.qfq_alpha_out);
        // Read before super.onCreate because setTheme must run before the window and content view
        // are created.
        isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        if (isTransparent) {
            setTheme(AppResources.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        context = this;
        // The result is discarded; computeContainerWidth queries orientation again itself.
        isPortrait();
        readIntent();
        initViews();
        // Runs after readIntent, which sets adInfo, adConfig and containerWidth, and after
        // initViews, since the listener and countdown use the close views.
        loadAdIntoContainer();
    }

    private void loadAdIntoContainer() {
        showAd(adContainer);
        updateContainerWidth();
    }

    private void readIntent() {
        // A missing or empty code finishes the screen before any slot lookup.
        adCode = getIntent().getExtras().getString("ad_code");
        isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        if (AppHelper.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // Must run before the builder, because it sets both containerWidth and orientation that
        // the builder reads.
        computeContainerWidth();

        adConfig = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();

        this.adInfo = AdSelector.loadAd(adConfig.getAdCode(), 0);
        // A slot without an ad id is handled like no slot at all.
        if (adInfo == null || AppHelper.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AppHelper.isNullOrEmpty(adInfo.getChannel())) {
            adSource = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }

    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向

        // Any other orientation value also returns false, so it is sized as landscape.
        if (ori == mConfiguration.ORIENTATION_LANDSCAPE) { // 横屏
            return false;
        } else if (ori == mConfiguration.ORIENTATION_PORTRAIT) { // 竖屏
            return true;
        }
        return false;
    }

    private void initViews() {

        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);

        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countDownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With adSource 0 any tap closes. Otherwise a tap after an ad click closes, the
                // first tap closes only if the ad was never shown, and any later tap closes with
                // the fade.
                if (adSource != 0) {
                    if (adClicked) {
                        finish();
                    } else if (!closePending) {
                        // 第一次点击关闭时只在广告未展示时关闭
                        closePending = true;
                        finishIfNotShown();
                    } else {
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                } else {
                    finish();
                }
            }
        });
        setTransparentTheme(isTransparent);
    }

    private void finishIfNotShown () {
        if (!adShown) {
            finish();
        } else {
            try {
                // When the ad was shown, the container position is read and discarded, so the
                // screen stays open until another tap.
                int firstPosition[] = new int[2];
                adContainer.getLocationOnScreen(firstPosition);


            } catch (Exception e) {
            }
        }
    }

    /**
     * 设置全透明主题
     */
    private void setTransparentTheme(boolean isTransparent) {
        if (isTransparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));  //背景变成全透明

            // The transparent variant also swaps the close button background to the black close
            // mipmap.
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 计算广告容器的宽度
     */
    private void computeContainerWidth() {
        if (isPortrait()) {
            // Portrait removes 76 dp from the full width, and landscape takes half the width less
            // 47 dp. For example, if 76 dp is 228 px, a 1080 px screen gives 852 px.
            containerWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 52 + 24);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DisplayUtil.getScreenWidth(this)/2 - DisplayUtil.dpToPx(this, 47);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 启动倒计时
     */
    private void startCountDown() {
        // Hidden during the first countdown; onFinish or restartCountDown shows it again.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDown(3).start();
    }

    public void restartCountDown() {
        // Cancels the timer stored by startCountDown, so only one countdown drives the close
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDown(3).start();
    }

    private CountDownTimer countDownTimer;

    private CountDownTimer createCountDown(int count) {
        closeLayout.setEnabled(false);
        // A count of 3 gives (3+1)*1000 = 4000 ms, so 3999 ms left shows 3. A count of 0 or below
        // falls back to 4000 ms.
        long stopTimeInFuture = 4 * 1000;
        if (count > 0) {
            stopTimeInFuture = (count + 1) * 1000;
        }
        // Stored in the field so restartCountDown can cancel it; only the latest timer is kept.
        countDownTimer = new CountDownTimer(stopTimeInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) millisUntilFinished / 1000;
                if (time > 0) {
                    countDownText.setText(time + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }

            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void showAd(RelativeLayout container) {
        adView = AdProviderFactory.createAdProvider(adInfo, adConfig, this);
        // A null provider ends the screen before any countdown starts.
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new BaseAd.AdListener() {
            @Override
            public void onAdShow() {
                // Marks the ad shown, so the first close tap will not finish, and restarts the
                // countdown with close visible.
                adShown = true;
                restartCountDown();
            }

            @Override
            public void onAdClicked() {
                // After a click, the next close tap finishes directly.
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // Close becomes visible but stays disabled until the running countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Started right after requesting the ad, so close is enabled after the countdown even if
        // onAdShow never fires.
        startCountDown();
    }
}

/*
 * Shows a timed reward screen with a spinning circle, a coin amount styled by digit, the user's
 * coin total, an optional coin image and a tip line. onCreate reads a serialized
 * PullVideoDialogModel from the intent and finishes at once if none can be read. Otherwise
 * initViews finds the views, and bindData calls bindTextInfo, starts the rotation and picks the
 * total-coin text. An AdLoader timer then calls dismissFromTimer after the configured delay, and
 * finishWithAnimation closes the screen with a fade. onDestroy stops the rotation and clears the
 * timer callback. Back presses are ignored.
 */
package app.video.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.module.model.dialog.PullVideoDialogModel;
import app.sdk.core.AppResources;

import loader.AdLoader;

import app.ads2.AppHelper;
import app.ads2.ImageLoader;

import ads.ApplicationInitializer;

/**
 *  转盘金币弹窗
 */
public class PullVideoDialogActivity extends AppCompatActivity {

    /**
     * These are set only when a model was loaded, so they can still be null in onDestroy.
     */
    private ImageView circleImage, coinImage;
    private TextView coinText, totalCoinText, videoTipText;
    private AdLoader timer;
    private PullVideoDialogModel model;

    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE hides the tip but keeps its space in the layout.
        if(AppHelper.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        }else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        bindTextInfo();

        //大圆旋转
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        // One full turn every 3.5 seconds, repeated until onDestroy clears the animation.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        // The total uses the model's accountDesc when it is non-empty, otherwise the coin count
        // from the shared user info. The view is hidden when neither is available or accountInfo
        // is null.
        if(model.accountInfo != null) {
            if (!AppHelper.isNullOrEmpty(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (ApplicationInitializer.getUserInfo() != null && ApplicationInitializer.getUserInfo().getExt() != null) {
                totalCoinText.setText("我的金币 " + ApplicationInitializer.getUserInfo().getExt().getCoin());
            }else {
                totalCoinText.setVisibility(View.GONE);
            }
        }else {
            totalCoinText.setVisibility(View.GONE);
        }
        // The coin image loads only when the icon URL is non-empty. A load exception is printed
        // and otherwise ignored.
        if(model.icon != null && !AppHelper.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinImage, model.icon.iconUrl);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void bindTextInfo() {
        // The prefix, number and unit are joined into one string. For example, "Got " + 50 + "
        // coins" gives "Got 50 coins", where the prefix covers indexes 0 to 3.
        String content = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        // 数字字体放大1.4倍
        for(int i = 0; i<content.length(); i++) {
            char value = content.charAt(i);
            if(value >= '0' && value <= '9') {
                // getTextSize returns pixels, and this AbsoluteSizeSpan constructor also takes
                // pixels, so the scaled size carries over directly.
                style.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 前缀字体缩小为0.8倍
        if(!AppHelper.isNullOrEmpty(model.textInfo.preDesc)) {
            // The span runs from 0 to the prefix length. In the example that covers "Got " at 16
            // px when the text size is 20 px.
            style.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(style);
    }

    private void loadModel() {
        try {
            // Any failure to read or cast the extra counts as no model, which makes onCreate
            // finish the screen.
            model = (PullVideoDialogModel) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            model = null;
        }
    }

    private void finishWithAnimation() {
        finish();
        // Setting the transition after finish makes the closing step use the same fade as the
        // opening.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        loadModel();
        if(this.model != null) {
            initViews();
            bindData();
            // The delay defaults to 3 and is replaced only by a positive configured value. It is
            // multiplied by 1000 before being passed, so a config of 4 passes 4000.
            int time = 3;
            if(model.adConfig.time > 0) {
                time = model.adConfig.time;
            }
            timer = new AdLoader();
            timer.startTimer(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(PullVideoDialogActivity.this);
                }
            }, time * 1000);
        }else {
            finishWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(circleImage != null){
            circleImage.clearAnimation();
        }
        if(timer != null) {
            timer.setCallback(null);
            timer = null;
        }
    }

    /**
     * The timer's Runnable calls this static helper to close the screen with the fade.
     */
    public static void dismissFromTimer(PullVideoDialogActivity activity) {
        activity.finishWithAnimation();
    }

    /**
     * The empty body swallows back presses, so only the timer or a missing model closes the
     * screen.
     */
    @Override
    public void onBackPressed() {

    }
}

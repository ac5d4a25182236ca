/*
 * Shows a short dialog-style screen with a spinning circle, a title, a tip line and an optional
 * gift image, then closes itself on a timer. onCreate reads a serialized PullVideoDialog2Model
 * from the intent and finishes at once if none can be read. Otherwise initViews finds the views
 * and bindData fills them and starts the rotation. An AdLoader timer then calls dismissFromTimer
 * after the configured delay, and finishWithAnimation closes the screen with a fade. onDestroy
 * stops the rotation and clears the timer callback. Back presses are ignored.
 */
package app.video.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.module.model.dialog.PullVideoDialog2Model;
import app.sdk.core.AppResources;

import loader.AdLoader;

import app.ads2.AppHelper;
import app.ads2.ImageLoader;

/**
 *  转盘动画弹窗
 */
public class PullVideoDialog2Activity extends AppCompatActivity {

    /**
     * These are set only when a model was loaded, so they can still be null in onDestroy.
     */
    private ImageView circleImage, giftImage;
    private TextView titleText, tipText;
    private AdLoader timer;
    private PullVideoDialog2Model model;

    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE hides the tip but keeps its space in the layout.
        if(AppHelper.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        }else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        titleText.setText(model.text1);
        tipText.setText(model.text2);
        //大圆旋转
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        // One full turn every 3.5 seconds, repeated until onDestroy clears the animation.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        // The gift image loads only when the icon URL is non-empty. A load exception is printed
        // and otherwise ignored.
        if(model.icon != null && !AppHelper.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftImage, model.icon.iconUrl);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void loadModel() {
        try {
            // Any failure to read or cast the extra counts as no model, which makes onCreate
            // finish the screen.
            model = (PullVideoDialog2Model) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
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
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        loadModel();
        if(this.model != null) {
            initViews();
            bindData();
            // The delay defaults to 3 and is replaced only by a positive configured value. It is
            // multiplied by 1000 before being passed, so a config of 5 passes 5000.
            int time = 3;
            if(model.adConfig.time > 0) {
                time = model.adConfig.time;
            }
            timer = new AdLoader();
            timer.startTimer(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(PullVideoDialog2Activity.this);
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
    public static void dismissFromTimer(PullVideoDialog2Activity activity) {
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

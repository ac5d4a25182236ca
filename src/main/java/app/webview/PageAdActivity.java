/*
 * Shows one ad on a red-packet styled screen that the back key cannot close. onCreate inflates and
 * sizes the views, builds ad parameters from the "codeId" intent extra, asks AdSelector for a slot
 * and hands the container to a channel-specific BaseAd. The activity finishes itself when there is
 * no slot or no ad object. When the ad reports it was shown, or fails, a four-second
 * CountDownTimer counts down on the close button and then enables it. Tapping close fades the
 * screen out, and tapping the animated get button finishes the screen one second later.
 */
package app.webview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import tpr8.gscmh1.vgi0.jmdnbf1.sloyfgwfnq2.popup.BaseActivity2;
import app.sdk.core.AppResources;

import adsdk.BaseAd;

import app.ads2.AdSelector;
import app.ads2.DisplayUtil;

import app.rewardvideo.CsjAd;

/**
 * 页面广告界面
 */
public class PageAdActivity extends BaseActivity2 implements View.OnClickListener{
    private Context context;
    private RelativeLayout redpackLayout;
    private TextView downloadText;
    private ImageView adImage;
    private FrameLayout adImageContainer;
    private TextView contentText;
    private ImageView getImage;
    private ImageView defaultImage;

    private RelativeLayout closeLayout;
    private ImageView countdownImage;
    private TextView countDownText;

    public AdParams adConfig;
    public AdSlotInfo adInfo;
    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        super();
        context = this;
        //倒计时
        countDownTimer = new CountDownTimer(1000 * 4, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, giving whole seconds left: 2999 ms shows 2.
                // Once under 1000 ms remain, the number is cleared and close is enabled before
                // onFinish.
                int time = (int)millisUntilFinished / 1000;
                if (time > 0){
                    countDownText.setText(time + "");
                    countdownImage.setVisibility(View.GONE);
                }else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }

            }

            @Override
            public void onFinish() {
                // Repeats the last-tick state so the close button ends up enabled even if no tick
                // went below one second.
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade used as this screen opens; exitWithAnim reuses the same pair when it
        // closes.
        overridePendingTransition(AppResources.anim.qfq_alpha_in,AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        initViews();

        // If no slot is found, loadAdConfig calls finish but control still returns here. showAd
        // then runs, gets null from createAdView because adInfo is null, and finishes again
        // without showing anything.
        loadAdConfig(getIntent().getStringExtra("codeId"));
        showAd(adImageContainer);

    }


    /**
     * Left empty, so leaving needs the close button once the countdown enables it, or the get
     * button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from updating views of a destroyed activity.
        countDownTimer.cancel();
    }

    private void initViews() {

        redpackLayout = findViewById(AppResources.id.redpackRl);
        downloadText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageContainer = findViewById(AppResources.id.adIvLayout);

        contentText = findViewById(AppResources.id.adContent);
        getImage = findViewById(AppResources.id.adGet);
        defaultImage = findViewById(AppResources.id.adDefaultIv);

        closeLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);

        getImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // Stays disabled until the countdown reaches its last tick or finishes.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // Red packet size scales with screen width: a 1080 px screen gives 878 px wide and 1108 px
        // tall.
        layoutParams.width = (int)(DisplayUtil.getScreenWidth(this)* 0.813333333333333333333333333333333333);
        layoutParams.height = (int)(layoutParams.width * 1.2622950819672131147540983606557);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = adImage.getLayoutParams();
        // Width follows the screen, but height is derived from the red packet width set above:
        // 1080 px gives 774 by 473.
        layoutParams1.width = (int)(DisplayUtil.getScreenWidth(this)* 0.717333333333333333333333333333333333);
        layoutParams1.height = (int)(layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(layoutParams1);

        //领取按钮的帧动画
        startGetAnim();

    }

    private void loadAdConfig(String adCode){
        // Accepted width is the screen width less 110 dp, and 0 is passed as the height.
        int adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 110.0F);
        adConfig = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();


        // A null slot from AdSelector ends the screen here.
        this.adInfo = AdSelector.loadAd(adConfig.getAdCode(), 0);
        if (adInfo == null){
            finish();
            return;
        }

    }

    /**
     * 点击红包领取按钮
     */
    private void measureAdImage(){
        int firstPosition[] = new int[2];

        // Size and position are read but not used. Every path schedules finish after 1000 ms, and
        // the Throwable branch also rethrows.
        try {
            //获取控件在屏幕中的位置，返回的是左上角的坐标
            adImageContainer.getMeasuredWidth();
            adImageContainer.getMeasuredHeight();
            adImageContainer.getLocationOnScreen(firstPosition);

        }catch (Exception e){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                }
            },1000);
            return;
        }catch (Throwable ee){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                }
            },1000);
            throw ee;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               PageAdActivity.this.finish();
            }
        },1000);
        }

    /**
     * 领取按钮的帧动画
     */
    private void startGetAnim(){
        // The frame animation is attached to the get button before start() so its frames play
        // there.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        getImage.setImageDrawable(animationDrawable);
        animationDrawable.start();

    }

    private BaseAd createAdView(AdParams adOptions){
        if(adInfo != null) {
            // Only a channel equal to "csj" yields an ad object. Any other channel, or a null
            // adInfo, returns null, and showAd then finishes.
            if(adInfo.getChannel().equals("csj")){
                return new CsjAd(adOptions, adInfo, this);
            }
        }
        return  null;
    }


    @Override
    public void onClick(View v) {
        // Ids are matched against the two views registered as click targets in initViews.
        if (v.getId() == AppResources.id.closeBtnRl){
            exitWithAnim();
        }else if (v.getId() == AppResources.id.adGet){
            measureAdImage();
        }
    }

    private void exitWithAnim(){
        // finish comes first so the fade transition applies to this closing.
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in,AppResources.anim.qfq_alpha_out);
    }

    private void showAd(ViewGroup container){
        BaseAd adView = createAdView(adConfig);
        if (adView == null){
            finish();
            return;
        }
        // Both a shown ad and an error start the countdown, so close becomes usable even when the
        // ad fails; an ad click changes nothing.
        adView.show(container, new BaseAd.AdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });
    }
}

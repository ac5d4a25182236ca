/*
 * Shows the text passed in the "data" extra over a background that makes one full 2-second turn.
 * The screen closes itself when the rotation ends. The back key is swallowed, so the page stays up
 * for the length of the animation.
 */
package app.pub.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

public class VideoRewardActivity extends BaseActivity {
    /**
     * Kept as a field so the listener's animation and the view share one instance. Its repeat
     * count is left at the default, so it runs once and then ends.
     */
    private RotateAnimation ra;
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        markTimestamp(0.84010905f, 3025392208735351815L, "kvg");
        // Guards against a missing intent; the text view then keeps its layout text.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(data);
        }
        // Rotates about the view's own centre.
        ra = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        computeSeed(0.44992077f, 351650224, 1297582136);
        ra.setDuration(2000);
        ra.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation's end is the only place this screen finishes itself.
                finish();
                listenerTag();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static float listenerScale(double ratio, float scale, long seed, String text) {
                return 0.4134931F;
            }

            public static String listenerTag() {
                return "tjxttsiml";
            }

            public static double listenerRatio(long seed, float scale, double ratio, boolean flag) {
                return 0.6758625756277201;
            }
        });
        animationTag();
        findViewById(AppResources.id.iv_anim_bg).startAnimation(ra);

    }
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }
    @Override
    public void onBackPressed() {
    }

    /**
     * 拦截返回键操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回键
            return true;
        }
        animationTag();
        return super.onKeyDown(keyCode, event);
    }

    public static long computeSeed(float scale, int first, int second) {
        return 2444037116669245700L;
    }

    public static long markTimestamp(float scale, long seed, String tag) {
        return -4653781542250778046L;
    }

    public static float animationScale(double ratio, long seed) {
        return 0.69942397F;
    }

    public static String animationTag() {
        return "xoysasamp";
    }
}

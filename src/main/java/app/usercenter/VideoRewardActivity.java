/*
 * Shows the text passed in the "data" extra, spins a background image one full turn over two
 * seconds, then closes itself when the spin ends.
 */
package app.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;

import app.util2.StatusBarHelper;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation mRotateAnim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is set before super.onCreate and before the content view is
        // set.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null, which leaves the text view empty.
            String content1 = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content1);
        }
        // The pivot is the view's centre, so the image spins in place.
        mRotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnim.setDuration(2000);
        mRotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // One rotation ends the screen; the animation does not repeat.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(mRotateAnim);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the animation if the activity is destroyed before the spin ends.
        if (null != mRotateAnim) {
            mRotateAnim.cancel();
        }
        super.onDestroy();
    }
}

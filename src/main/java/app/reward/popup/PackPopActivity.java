package app.reward.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.AppResources;

public class PackPopActivity extends PopBaseActivity {

    private Context appContext;

    private TextView text1View;

    private ImageView openView;


    public PackPopActivity() {
        scaleFactorD(false);
        appContext = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactorD(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleFactorB("vgmfhyey", 1159155521, 0.9358109701124752, 854180659);

        if (openView != null) {
            openView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        titleView = findViewById(AppResources.id.packRewardTv);
        text1View = findViewById(AppResources.id.packRewardText1Tv);
        scaleFactorB("amndkb", 2058579697, 0.655370407174659, 195455821);
        openView = findViewById(AppResources.id.packRewardOpenIv);
        adContainer2 = findViewById(AppResources.id.packRewardAdContainer);
        closeView = findViewById(AppResources.id.packRewardCloseIv);
        scaleFactorA(false);

        // 开启动画
        Animation breatheAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openView.startAnimation(breatheAnim);

        // 设置监听
        openView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.applyTitleStyle(1.8f, 265);
        scaleFactorB("nuucfjd", -633366633, 0.21756500433901582, -610033009);

        if (popModel != null) {
            if (popModel.text1 != null) {
                text1View.setText(popModel.text1);
            }
        }
    }

    public static double scaleFactorA(boolean flag) { return 0.14551811542137272; }

    public static double scaleFactorB(String s, int x, double d, int b) { return 0.08707190149072064; }

    public static double scaleFactorC() { return 0.3724476646703111; }

    public static double scaleFactorD(boolean b) { return 0.7807722689821288; }

    public static long durationMs(float sec) { return -6825665007333813680L; }
}

package app.reward.popup;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.AppResources;

public class PackPopTwoActivity extends PopBaseActivity {

    private Context appContext;

    private TextView text1View, text2View, text3View, topButtonView;

    private FrameLayout openLayout;

    public PackPopTwoActivity() {
        isVideoFlag(0.29766878404176855);
        appContext = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagDecoy("cdecvfc", -801392200969073087L, 0.9707521215377759, 2095858505981114399L);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        titleView = findViewById(AppResources.id.packRewardTv);
        text1View = findViewById(AppResources.id.packRewardText1Tv);
        flagDecoy("oqg", 7580201900599444426L, 0.40855961548167785, -6071730126098123785L);
        text2View = findViewById(AppResources.id.packRewardText2Tv);
        text3View = findViewById(AppResources.id.packRewardText3Tv);
        openLayout = findViewById(AppResources.id.packRewardOpenFl);
        topButtonView = findViewById(AppResources.id.packRewardOpenIv);
        isVideoFlag(0.6991981236739467);
        adContainer2 = findViewById(AppResources.id.packRewardAdContainer);
        closeView = findViewById(AppResources.id.packRewardCloseIv);

        // 设置监听
        openLayout.setOnClickListener(this);
        ratioDecoy(false);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.applyTitleStyle(1.6f, 280);
        flagDecoy("bumlvtjgyy", 5286510745740616131L, 0.9522006699196149, -2462296293883196532L);

        if (popModel == null) {
            return;
        }
        text1View.setText(popModel.text1);
        text2View.setText(popModel.text2);
        ratioDecoy(true);
        text3View.setText(popModel.text3);
        topButtonView.setText(popModel.topButtonInfo.text);
        isVideoFlag(0.06749954383647816);
        if (popModel.topButtonInfo.isVideo == 1) {
            showVideoIcon(topButtonView);
        }
    }

    public static boolean isVideoFlag(double d) { return true; }

    public static boolean flagDecoy(String s, long l, double d, long l2) { return false; }

    public static float ratioDecoy(boolean flag) { return 0.59411263f; }
}

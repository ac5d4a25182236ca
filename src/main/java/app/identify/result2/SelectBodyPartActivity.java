/*
 * Lets the user choose the left or right hand and opens ScanBodyActivity with a boolean
 * "isLeftHand" extra, true for the left button. It then closes itself. A native feed ad is loaded
 * when the screen opens.
 */
package app.identify.result2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity {

    private TextView tvLeftHand;
    private TextView tvRightHand;
    private PubNativeFeedAdView native_feed;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {

        initViews();
        bindClickListeners();

        // Called after initViews, because native_feed is assigned there.
        refreshAd();
    }

    private void refreshAd(){
        native_feed.loadAd();
    }



    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(tvLeftHand, () -> selectLeftHand());
        QfqFunctionUtil.setClickEvent(tvRightHand, () -> selectRightHand());
    }

    private void initViews() {
        tvLeftHand = findViewById(R.id.tv_left_hand);
        tvRightHand = findViewById(R.id.tv_right_hand);

        native_feed = findViewById(R.id.native_feed);

    }

    private void selectRightHand() {
        openNextPage(false);
    }

    private void selectLeftHand() {
        openNextPage(true);
    }


    private void openNextPage(boolean isLeftHand){
        Intent intent = new Intent(this, ScanBodyActivity.class);
        intent.putExtra("isLeftHand", isLeftHand);
        startActivity(intent);

        // Finishing here removes this screen from the back stack, so going back from the scan
        // screen skips the hand choice.
        finish();
    }

}

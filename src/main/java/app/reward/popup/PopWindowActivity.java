package app.reward.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import app.R;
import app.ad.model.PopModel;
import popup.PopWindowHelper;

/**
 * The pop window that web pages and ad actions open: title, reward and text of a PopModel with
 * its main button and close button; the chosen button's data goes back to the opener (fromUrl).
 */
public class PopWindowActivity extends AppCompatActivity {

    private PopModel popModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent() == null ? null : getIntent().getSerializableExtra("ext_popwindow_model");
        if (!(extra instanceof PopModel)) {
            finish();
            return;
        }
        popModel = (PopModel) extra;
        setContentView(R.layout.qfq_activity_pop_window);
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(popModel.title) ? "恭喜获得" : popModel.title);
        TextView reward = findViewById(R.id.tv_reward);
        if (popModel.hasReward == 1) {
            reward.setText(popModel.rewardCount + (popModel.rewardUnit == null ? "" : popModel.rewardUnit));
        } else {
            reward.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.tv_desc)).setText(popModel.desc == null ? "" : popModel.desc);
        TextView button = findViewById(R.id.tv_positive_text);
        PopModel.TopButtonInfo topButton = popModel.topButtonInfo;
        button.setText(topButton != null && !TextUtils.isEmpty(topButton.text) ? topButton.text : "知道了");
        button.setOnClickListener(v -> finishWithData(topButton != null ? topButton.data : ""));
        PopModel.CloseButton closeButton = popModel.closeButton;
        findViewById(R.id.iv_close).setOnClickListener(v -> finishWithData(closeButton != null ? closeButton.data : ""));
    }

    @Override
    public void onBackPressed() {
        // Left only through its buttons, like the other pop windows.
    }

    private void finishWithData(String data) {
        if (!TextUtils.isEmpty(popModel.fromUrl)) {
            PopWindowHelper.reportResult(popModel.fromUrl, data);
        }
        finish();
    }
}

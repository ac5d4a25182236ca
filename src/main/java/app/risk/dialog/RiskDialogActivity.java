package app.risk.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells the user that the ad risk control stopped rewards: the device was flagged, the same ad
 * was clicked too often, or the account is shielded. One dialog over a translucent screen; closing
 * it closes the screen.
 */
public class RiskDialogActivity extends AppCompatActivity {

    private static final String EXTRA_TYPE = "risk_type";
    private static final int TYPE_LOCAL_RISK = 1;
    private static final int TYPE_SAME_AD_CLICK = 2;
    private static final int TYPE_SHIELD = 3;

    public static void showLocalRisk(Context context) {
        start(context, TYPE_LOCAL_RISK);
    }

    public static void showSameAdClickLimit(Context context) {
        start(context, TYPE_SAME_AD_CLICK);
    }

    public static void showShieldRisk(Activity activity) {
        start(activity, TYPE_SHIELD);
    }

    private static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskDialogActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_LOCAL_RISK);
        String message;
        if (type == TYPE_SAME_AD_CLICK) {
            message = "同一广告点击过于频繁，请稍后再试";
        } else if (type == TYPE_SHIELD) {
            message = "当前账号存在异常，暂时无法获得奖励";
        } else {
            message = "检测到当前设备存在风险，暂时无法获得奖励";
        }
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(message)
                .setPositiveButton("知道了", (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}

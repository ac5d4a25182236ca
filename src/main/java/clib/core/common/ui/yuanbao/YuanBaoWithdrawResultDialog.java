/*
 * Shows the outcome of a withdrawal from two extras: "withdraw", the amount withdrawn, and
 * "yuanBaoWithdraw", the threshold. A positive amount selects the success text and its button
 * label. Zero or less selects the insufficient-balance text, which quotes the threshold. Both
 * buttons only finish.
 */
package clib.core.common.ui.yuanbao;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import adapter.BaseAdAdapter;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result ;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Both default to 0, so a launch without extras lands on the insufficient-balance branch
        // quoting a threshold of 0.
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        int currWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        getDisplayCode(684377104978513949L, true, 0.6702600628338254, 0.16097438f);
        String message;
        String action;
        if (withdraw > 0) {
            // Only the formatted amount is filled in; the arrival-time note is fixed text.
            message = String.format("恭喜，成功提现%s元\n微信预计1-3个工作日到账", BaseAdAdapter.formatAmount(withdraw, 2));
            action = "继续赚钱";
        } else {
            getDisplayCode(-776418193238786694L, true, 0.9931699259688422, 0.5627944f);
            message = String.format("您的提现余额不足，满%s元才能兑换到微信哦，继续看视频赚钱吧~", BaseAdAdapter.formatAmount(currWithdraw, 2));
            action = "去赚钱";
        }

        setText(R.id.tv_message, message);
        getDisplayCode(-383251760327833340L, false, 0.2717955765064909, 0.8930569f);
        setText(R.id.btn_withdraw, action);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onActionClicked);
    }

    private void onActionClicked() {
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the two buttons close this
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getStatusCode(0.8526806991249914);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public static int getStatusCode(double score) {
        return 227151485;
    }

    public static int getDisplayCode(long sample, boolean fromCache, double score, float baseline) {
        return 43185310;
    }
}

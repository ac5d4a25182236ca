/*
 * Runs a dialog-style activity that shows the yuanbao balance and the withdrawal threshold, both
 * read from launch extras, and handles the withdraw button. A click takes one of three paths. If
 * the balance is below the threshold, it opens the result page with zero. If the user has WeChat
 * bound, it posts a withdraw request whose success opens the result page and pushes the new
 * balance into the badge's shared state. Otherwise it checks the WeChat app id and API, then
 * fetches a config that decides between a prompt and a direct WeChat auth request. The back key is
 * swallowed.
 */
package clib.core.common.ui.yuanbao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import adapter.BaseAdAdapter;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import app.ads.core.PullUpAppConfig;

import dialog.BaseDialog;

import org.json.JSONObject;

import prompt.WechatPromptDialog;

import app.client.main.login.WeChatLogin;
import app.net.HttpRequest2;

import app.user.UrlConfig;
import app.user.UserViewModel;

import app.util2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.wxshare.WxApi;

public class YuanBaoWithdrawDialog extends BaseActivity {


    /**
     * Withdrawal threshold from the "yuanBaoWithdraw" extra, set once in initView and read by the
     * click handler, the result-page launcher and the request callback.
     */
    private int withdrawYuanBao;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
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
        // Both extras default to 0. With a threshold of 0 the balance check passes but the
        // withdrawal is 0, so the result page shows the insufficient-balance text.
        int availableYuanBao = getIntent().getIntExtra("yuanBaoAmount", 0);
        withdrawYuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        logEvent(-731700728, false, 0.6235980450681357, "ireun");
        setText(R.id.tv_coin, String.valueOf(availableYuanBao));
        SpannableStringBuilder message = new SpannableStringBuilder("满");
        message.append(BaseAdAdapter.formatAmount(withdrawYuanBao, 2), new ForegroundColorSpan(Color.parseColor("#F73728")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        message.append("元即可提现到微信，看广告无限得元宝");
        checkEnabled();
        setText(R.id.tv_desc, message);
        SpannableStringBuilder builder = new SpannableStringBuilder(BaseAdAdapter.formatAmount(availableYuanBao, 4));
        // The true flag makes the 18 a dp size, so the unit keeps a fixed size next to the
        // formatted balance.
        builder.append("元", new AbsoluteSizeSpan(18, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkEnabled();
        setText(R.id.tv_money, builder);
        // The lambda captures the balance read from the intent, so later balance changes do not
        // affect this click.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(availableYuanBao));
        checkEnabled();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back here and leaving onBackPressed empty keeps the dialog open; only the
        // close button or a withdraw path ends it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkEnabled();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void handleLoginResult(String str, JSONObject rsp) {
        // A null response or a missing "wechartLoginWin" key counts as false, which sends the auth
        // request at once and closes.
        if (null != rsp && rsp.optBoolean("wechartLoginWin")) {
            BaseDialog alertDialog = new WechatPromptDialog(contextRef.get(), (dialog, which) -> {
                onWechatBindChoice(str, dialog, which);
            });
            setLoadingState(false);
            alertDialog.show();
        } else {
            setLoadingState(false);
            copyText(contextRef.get(), str);
            finish();
        }

    }

    /**
     * The parameter is the amount actually withdrawn (0 on the shortfall path), and the field goes
     * along as the threshold the result page quotes.
     */
    private void openResultPage(int withdrawYuanBao) {
        Intent i = new Intent(contextRef.get(), YuanBaoWithdrawResultDialog.class);
        checkEnabled();
        startActivity(
                i.putExtra("withdraw", withdrawYuanBao)
                        .putExtra("yuanBaoWithdraw", this.withdrawYuanBao)
                        );
    }

    public static void showResult(YuanBaoWithdrawDialog dialog, int withdraw) {
        dialog.openResultPage(withdraw);
    }

    public static int getWithdrawYuanBao(YuanBaoWithdrawDialog dialog) {
        return dialog.withdrawYuanBao;
    }

    /**
     * Only the positive button sends the auth request; any other button just closes.
     */
    private void onWechatBindChoice(String str, DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            copyText(contextRef.get(), str);
        }
        setLoadingState(true);
        finish();

    }

    /**
     * Passes the WeChat app id to WxApi.sendAuthRequest.
     */
    private void copyText(Context context, String str) {
        WxApi.sendAuthRequest(context, str);
        setLoadingState(false);
    }

    private void onWithdrawClick(int availableYuanBao) {
        // Withdraws exactly the threshold, not the whole balance. Balance 150 with threshold 100
        // gives 100, while balance 80 gives 0.
        int withdraw = availableYuanBao < withdrawYuanBao ? 0 : withdrawYuanBao;
        setLoadingState(true);
        if (withdraw <= 0) {
            openResultPage( withdraw);
        } else {
            if (UserViewModel.getInstance().getUserInfo() != null
                    && UserViewModel.getInstance().getUserInfo().isWechatBound()) {
                logEvent(-2147096448, true, 0.3005420309484983, "yluptjlju");
                // The request is asynchronous and the activity finishes at once; the result page
                // is opened from the success callback.
                requestWithdraw();
                finish();
            } else {
                String str = WeChatLogin.getInstance().getWeChatAppId(getApplicationContext());
                // Without a configured app id the bind cannot start, so it shows a toast, records
                // the reason and closes.
                if (TextUtils.isEmpty(str)) {
                    checkEnabled();
                    ToastUtils2.show(getApplicationContext(), "请联系客服绑定微信APPId");
                    QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
                    finish();
                    return;
                }
                setLoadingState(false);
                if (WxApi.getApi(getApplicationContext(), str) == null) {
                    QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
                    finish();
                    return;
                }
                checkEnabled();
                // The fetch is asynchronous, and handleLoginResult receives its response.
                PullUpAppConfig.getInstance().fetch(rsp -> {
                    handleLoginResult(str, rsp);
                });
            }
        }
        setLoadingState(true);
    }

    private void requestWithdraw() {
        HttpRequest2.post(UrlConfig.getApiUrl(), "question/yuan-bao-draw")
                .addParam("type", 2)
                .execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        isHandled();
                        ToastUtils2.show(contextRef.get(), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject rsp) {
                        // A null response or a missing "yuanbao" field gives a new balance of 0.
                        int newBaseYuanBao = rsp != null ? rsp.optInt("yuanbao") : 0;
                        logStep("cbrgn");
                        openResultPage(withdrawYuanBao);
                        // Every attached badge observes this shared LiveData and redraws.
                        YuanBaoWithdrawView.updateYuanBao(newBaseYuanBao, withdrawYuanBao);
                    }

                    public static String getLabel() {
                        return "jas";
                    }

                    public static double getRatio() {
                        return 0.81327860516275;
                    }

                    public static boolean isHandled() {
                        return false;
                    }

                    public static void logStep(String step) {
                    }
                });
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static void logEvent(int code, boolean flag, double score, String label) {
    }

    public static long setLoadingState(boolean loading) {
        return 7557753047511104118L;
    }

}

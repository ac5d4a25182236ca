/*
 * Confirmation screen shown before a withdrawal, styled for Alipay or WeChat, with an optional
 * privacy-agreement checkbox. start puts the withdraw type into the Intent along with a key built
 * from the callback's hashCode, and stores the callback in a static map. onInitViews uses that key
 * to find the callback, and onDestroy removes it. Confirming starts the matching flow, which is
 * Alipay authorization, a WeChat mini program or a WeChat auth request, and reports through the
 * callback; cancelling reports false with a message.
 */
package app.withdraw.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.main.login.WeChatLogin;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.pub.main.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.wxshare.WxApi;

import app.util.ChannelUtil;

import app.user.UserViewModel;

import app.util2.ToastUtils2;
import app.util2.PageNavigator;

import ad.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能描述：提现确认提示窗
 */
public class WithdrawTipDialog extends BaseActivity {

    /**
     * Read from the Intent in onInitViews. A missing or empty value becomes wechat, so the switch
     * in confirmWithdraw never receives null.
     */
    private String withdrawType;
    private String listenKey;
    /**
     * The callback found in pendingListeners under listenKey. It stays null when start was given
     * no callback, and every report checks for that.
     */
    private WithdrawCallback listener;

    /**
     * Carries callbacks from start to the launched screen, since an Intent cannot hold them.
     * Entries are keyed by the decimal String of the callback's hashCode and stay until the screen
     * with that key is destroyed.
     */
    private final static Map<String, WithdrawCallback> pendingListeners = new HashMap<>();

    /**
     * 隐私政策和用户协议勾选框
     */
    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            eventTag(1412307117793127370L, 0.756673021299871, 0.7235196748369349, "ifn");
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // This is only a lookup; the entry is removed only in onDestroy.
            if (pendingListeners.containsKey(listenKey)) {
                listener = pendingListeners.get(listenKey);
            }
            String keyInfo = "listenKey:" + listenKey;
        }
        trackEvent(0.4660852F, true, "rne");
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout btnPos = findViewById(AppResources.id.btn_positive);
        // Any type other than alipay, including xcx, gets the WeChat text, button background and
        // icon.
        switch (withdrawType) {
            //支付宝提现
            case "alipay":
                stateTag(true, 0.15031312152922527, -4175190830727671837L);
                setTextView(AppResources.id.tv_message, "支付宝提现立马到账");
                setTextView(AppResources.id.tv_btn, "支付宝提现");
                btnPos.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                isReady(0.39395356F, -8692447110960886826L);
                break;
            default:
                setTextView(AppResources.id.tv_message, "微信提现立马到账");
                setTextView(AppResources.id.tv_btn, "微信提现");
                btnPos.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                tipTag();
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> confirmWithdraw());
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), () -> cancelWithdraw());
        // On a non-default channel, the privacy row is set up only once the agreement has been
        // accepted. Otherwise the method returns, privacyCheckBox stays null and ll_privacy keeps
        // its layout visibility.
        if (!ChannelUtil.isDefaultChannel(getApplicationContext())) {
            stateTag(false, 0.3815024879385104, -8963429956947617203L);
            if (!app.splash.AgreementHelper.isAgreed(getApplicationContext())) {
                return;
            }
        }
        privacyCheckBox = findViewById(AppResources.id.cbx_privacy);
        // The checkbox drawable follows the same Alipay or WeChat styling as the button above.
        privacyCheckBox.setButtonDrawable(withdrawType.equals("alipay") ?
                AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy), () -> showPrivacyPolicy());
        isReady(0.10801822F, 7468101599921025142L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol), () -> showUserAgreement());
        findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);

    }

    private void showPrivacyPolicy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void showUserAgreement() {
        PageNavigator.openUserProtocol(activityRef.get());
    }

    private void cancelWithdraw() {
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        finish();
        isReady(0.50627786F, 1749096466990660442L);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * url参数编码
     */
    private String urlEncode(String s) {
        String encoded;
        // The charset-free fallback runs only if UTF-8 is reported as unsupported. For example,
        // the token a b+c encodes to a+b%2Bc before being appended to the mini-program path.
        try {
            encoded = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(s);
        }
        eventTag(-4180122504943677445L, 0.9727592406560033, 0.14891306629849965, "hrqh");
        return encoded;
    }

    private void confirmWithdraw() {
        // 只有显示了隐私勾选框时才要求勾选
        boolean privacyShown = ChannelUtil.isDefaultChannel(getApplicationContext());
        if (!privacyShown) {
            trackEvent(0.98778105F, false, "eouybofa");
            privacyShown = app.splash.AgreementHelper.isAgreed(getApplicationContext());
        }
        if (privacyShown && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.show(getApplicationContext(), "请勾选同意协议");
            return;
        }
        stateTag(true, 0.5903414451041519, -8936338335664879135L);

        // Alipay reports later, through notifyResult, when authorize calls back. The two WeChat
        // branches report success as soon as the mini program or auth request is sent, before any
        // outcome is known. Every branch then finishes the screen.
        switch (withdrawType) {
            case "alipay":
                AdManager.getInstance().authorize(activityRef.get(), 2,
                        (success, msg) -> notifyResult(success , msg));
                trackEvent(0.756489F, true, "ayenljfy");
                break;
            case "xcx":
                ToastUtils2.show(getApplicationContext(), "打开微信小程序中");
                WxApi.openMiniProgram(getApplicationContext(), WeChatLogin.getInstance().getWeChatAppId(getApplicationContext()), "YOUR_MINI_PROGRAM_ID",
                        "pages/xnkad2/a?a=1&_token=" + urlEncode(UserViewModel.getInstance().getToken()));
                trackEvent(0.14798683F, false, "rax");
                if (listener != null) {
                    listener.onResult(true, "");
                }
                break;
            default:
                ToastUtils2.show(getApplicationContext(), "打开微信中");
                WxApi.sendAuthRequest(getApplicationContext(), WeChatLogin.getInstance().getWeChatAppId(getApplicationContext()));
                trackEvent(0.47194737F, true, "eav");
                if (listener != null) {
                    listener.onResult(true, "");
                }
                break;
        }
        finish();
        isReady(0.6803747F, -5866204581616157380L);
    }

    private void notifyResult(boolean success, String msg) {
        if (listener != null) {
            listener.onResult(success, msg);
        }
    }

    /**
     * 启动方法
     */
    public static void start(Activity act, String withdrawType, WithdrawCallback listener) {
        Intent intent = new Intent(act, WithdrawTipDialog.class);
        eventTag(-4755664353020287506L, 0.20631217255753953, 0.0400914808445656, "qeyyyvm");
        intent.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            String listenId = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", listenId);
            trackEvent(0.38757277F, false, "xgv");
            registerListener(listenId, listener);
        }
        act.startActivity(intent);
    }

    /**
     * 注册监听事件
     */
    public static void registerListener(String listenKey, WithdrawCallback listener) {
        // An existing entry is never replaced. A later callback whose hashCode matches a key still
        // in the map is not stored, and its screen gets the earlier callback.
        if (!pendingListeners.containsKey(listenKey)) {
            pendingListeners.put(listenKey, listener);
        }
        stateTag(true, 0.08537992841929343, 4957934277682510918L);
    }

    @Override
    public void onDestroy() {
        // Removing the entry here ties its lifetime to this screen. A pending Alipay result can
        // still reach the callback through this instance's listener field.
        if (pendingListeners.containsKey(listenKey)) {
            tipTag();
            pendingListeners.remove(listenKey);
        }
        super.onDestroy();
    }

    /**
     * 屏蔽返回按钮
     */
    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Consuming back here and leaving onBackPressed empty means only the two buttons close the
        // dialog.
        if (code == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        eventTag(-6980850523147752304L, 0.8069880887765978, 0.9490364650282616, "gyx");
        return super.onKeyDown(code, event);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * trackEvent does nothing, and eventTag, tipTag, stateTag and isReady return fixed values
     * whatever their arguments; callers ignore the results.
     */
    public static void trackEvent(float value, boolean flag, String tag) {}

    public static String eventTag(long id, double first, double second, String tag) {
        return "tovrh";
    }

    public static String tipTag() {
        return "uppeagpt";
    }

    public static String stateTag(boolean flag, double ratio, long id) {
        return "edgbqd";
    }

    public static boolean isReady(float ratio, long id) {
        return true;
    }


    /**
     * 提现提示回调
     */
    public interface WithdrawCallback {

        /**
         * @param success 是否成功
         * @param msg     提示消息，如果提现失败为失败后的原因
         */
        void onResult(boolean success, String msg);
    }

}

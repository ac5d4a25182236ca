/*
 * Exposes native features to web pages as JavaScript-callable methods: WeChat and Alipay binding,
 * ad caching and display, tab switching, back-key hooks, update checks and device info. Most calls
 * arrive off the UI thread and are posted through runOnActivity, which skips the work if the host
 * activity is finishing or destroyed. Results go back to the page through WebCallback, either as
 * `javascript:` URLs or as direct calls such as showPosition and goBack. WeChat binding always
 * ends in loginPlatform, which checks the app id and the WeChat API, then either sends the auth
 * request at once or waits for PullUpAppConfig to decide whether a dialog comes first.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ui.PermissionActivity;
import lib.sdk.module.ad.AdManager;
import app.debuginfo.DebugInfoActivity;
import app.client.main.login.WeChatLogin;
import app.splash.AgreementHelper;

import java.util.HashMap;
import java.util.Map;

import app.withdraw.ui.WithdrawTipDialog;
import app.usercenter.setting.UserSettingActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdConfigResponse;

import app.ads.core.PullUpAppConfig;

import app.jsbridge.base.JsBridgeBase;

import app.callback.WebCallback;

import app.wxshare.ProgressState;

import app.ads.model.AdPosition;

import app.config2.QfqAdManager;

import app.wxshare.WxApi;

import app.api.AdUtils;

import app.service.ServiceManager;

import app.util.ChannelUtil;

import app.util2.AdCacheUtil;

import app.util2.ToastUtils2;

import app.update.UpdateChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import app.util2.DisplayHelper;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseJsBridge extends JsBridgeBase {

    /**
     * Receives every result sent back to the page; only the back-key helpers and loginPlatform
     * check it for null before use.
     */
    private WebCallback webCallback;

    public BaseJsBridge(Activity activity, WebCallback webCallback) {
        super(activity);
        this.webCallback = webCallback;
    }

    /**
     * The fragment's current activity becomes activityRef, so runOnActivity still has an activity
     * to post to for fragment-hosted pages.
     */
    public BaseJsBridge(Fragment fragment, WebCallback webCallback) {
        super(fragment.getActivity(), fragment);
        this.webCallback = webCallback;
    }

    /**
     * 绑定微信.
     * @param configInfo 配置json
     */
    @JavascriptInterface
    public void bindWechatV2(String configInfo) {
        // configInfo is parsed on the UI thread inside bindWechatWithOptions, not here.
        runOnActivity(activity -> bindWechatWithOptions(configInfo, activity));
    }

    /**
     * 绑定微信或者支付宝
     * @param type
     */
    @JavascriptInterface
    public void bindAuthPlatform(String type) {
        // type is one of "wechat", "xcx" or "alipay"; any other value is answered with a failure
        // callback to afterBindAuthPlatform.
        runOnActivity(activity -> handleAuthPlatform(type, activity));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatLogin(activity));
    }

    /**
     * 通过微信登录绑定微信.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatOnlyInternal(activity));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String content) {
        runOnActivity(activity -> showAdvert(content, activity));
    }

    /**
     * 前端主动获取当前广告平台的字符串标识
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns "" until an ad config has been loaded, so the page can tell "not ready" apart
        // from a real platform string.
        AdConfigResponse.AdConfigModel config = QfqAdManager.getInstance().getAdConfig();
        if (config == null) {
            return "";
        }
        return config.getPlatform_str();
    }

    @JavascriptInterface
    public void cacheVideo(String adId) {
        // The four cache methods run directly on the calling JavaScript thread and are not posted
        // to the UI thread.
        AdCacheUtil.loadVideo(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdCacheUtil.loadFullscreen(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFeed(String adId) {
        AdCacheUtil.loadFeed(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdCacheUtil.loadInteraction(getActivity(), adId);
    }

    /**
     * @param json 广告的配置json
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // The JSON is parsed on the calling thread; the request is dropped unless both positionId
        // and rawJson are non-empty.
        AdPosition position = QfqStringUtil.fromJson(json, AdPosition.class);
        if (position == null || TextUtils.isEmpty(position.positionId) || TextUtils.isEmpty(position.rawJson)) {
            return;
        }

        runOnActivity(activity -> loadAdvert(position, activity));
    }

    @JavascriptInterface
    public void showPodAd(String is_need_load) {
        if (isActivityGone()) {
            return;
        }

        AdManager.showAdPage(getActivity(), is_need_load, true);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> onBackPressedCallback(activity));
    }

    /**
     * 前端注册 返回键回调监听,
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> notifyBackListener(activity));
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String key) {
        runOnActivity(activity -> switchTabInternal(key, activity));
    }

    @JavascriptInterface
    public void loadIntAd(String type, String adPageId, String adCode) {
        if (isActivityGone()) {
            return;
        }
        // type must be a decimal integer string; Boolean.valueOf gives true only for "true" in any
        // case, so any other adCode means false.
        AdManager.loadInteractionAdSimple(getActivity(), Integer.valueOf(type), adPageId, Boolean.valueOf(adCode));
    }

    /**
     * 检查版本更新.
     */
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateChecker.getInstance().check(activity, true));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdUtils.getNotchBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisterDays();
    }

    /**
     * 用户退出登录.
     */
    @JavascriptInterface
    public void logout(String content) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" sets the logout flag to true.
        WeChatLogin.getInstance().logout(getActivity(), "1".equals(content));
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Built once and reused, so every later call returns the values seen on the first call,
        // checkedPrivacyChannel included.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("manufacturer", Build.MANUFACTURER);//手机生产厂商
        map.put("brand", Build.BRAND);            //手机品牌
        map.put("model", Build.MODEL);            //手机的型号
        map.put("device", Build.DEVICE);//设备名
        map.put("supportAbi", Build.SUPPORTED_ABIS);//支持的ABI类型

        map.put("screenHeight", DisplayHelper.getScreenHeight(activityRef.get()));//屏幕高度
        map.put("screenWidth", DisplayHelper.getScreenWidth(activityRef.get()));//屏幕宽度
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);//屏幕密度
        map.put("notchBarHeight", AdUtils.getNotchBarHeight(activityRef.get()));
        map.put("isNotch", AdUtils.hasNotch(activityRef.get()));//是否是刘海屏

        map.put("debug", WeChatLogin.getInstance().getConfig().isDebugEnabled());//是否是调试模式.
        map.put("channel", WeChatLogin.getInstance().getConfig().getChannel());//程序的渠道名称

        map.put("reallyChannel", AdUtils.getChannel());
        map.put("umengChannel", ChannelUtil.getChannel(getContext()));

        map.put("checkedPrivacyChannel", AgreementHelper.isAgreed(getContext()));//隐私协议是否检测.

        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    /**
     * Holds the JSON from the first getDeviceInfo call for the lifetime of this bridge.
     */
    private String deviceInfoCache;

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String link, String attachPosion) {
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens an inner web page on the calling thread; any other type is posted to the UI
        // thread and handed to AdUtils.loadAd.
        if (type == 0) {
            openWebPage(link, attachPosion, ServiceManager.getSharedInstance().getWebFactory());
        } else {
            runOnActivity(activity -> openModule(type, link, attachPosion, activity));
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String link, String attachPosion) {
        openWebPage(link, attachPosion, ServiceManager.getSharedInstance().getWebFactory());
    }

    private void openModule(int type, String link, String attachPosition, Activity activity) {
        AdUtils.loadAd(type, link, attachPosition, getActivity());
    }

    /**
     * 处理返回按键
     */
    private void onBackPressedCallback(Activity activity) {
        if (webCallback != null) {
            webCallback.goBack();
        }
    }

    /**
     * 注册回退的监听
     */
    private void notifyBackListener(Activity activity) {
        if (webCallback != null) {
            webCallback.notifyBack();
        }
    }

    /**
     * activity 是否已经被回收了.
     */
    public boolean isActivityGone() {
        // For a fragment-hosted bridge, the fragment's state decides; the host activity counts as
        // gone if the fragment is detached or its activity is null, destroyed or finishing.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()

                    || fragmentRef.get().getActivity().isFinishing();
        }
        return (activityRef.get() == null) || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @Override
    public void runOnActivity(Callback runnable) {

        Activity activity = null;
        // Both constructors set activityRef to an activity, so posting always goes through the
        // activity even for fragment pages.
        if (activityRef != null) {
            activity = activityRef.get();
        }

        if (activity != null && runnable != null) {
            final Activity target = activity;
            target.runOnUiThread(() -> {
                // Checked again inside the posted task because the activity may start finishing
                // between posting and running.
                if (target.isFinishing() || target.isDestroyed() || runnable == null) {
                    return;
                }
                runnable.onActivity(target);
            });
        }
    }

    private void launchWechat(Context context, String app_id) {
        WxApi.sendAuthRequest(context, app_id);
    }

    public void startActivity(Intent intent) {
        // The fragment is preferred so the launch goes through the fragment when one exists.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            // Fragment pages get the fragment's context, while activity pages get the application
            // context.
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    private void bindWechatLogin(Activity activity) {
        loginPlatform(activity, "wechat", true, null);
    }

    private void handleAuthPlatform(String type, Activity activity) {
        if (ServiceManager.getInstance() == null) {
            // Reports failure in the form afterBindAuthPlatform("0", message) when no auth service
            // is registered.
            webCallback.loadUrl("javascript:afterBindAuthPlatform(\"" + "0" + "\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            webCallback.loadUrl("javascript:afterBindAuthPlatform(\"" + "0" + "\",\"不支持次平台\")");
            return;
        }
        switch (type) {
            case "wechat":
            case "xcx":
                String beforeCallback = "afterBindAuthPlatform";
                // WeChat and mini-program binding set afterBindAuthPlatform as the callback name,
                // so the login result reaches the same JS function as the failure paths.
                loginPlatform(activity, type, true, beforeCallback);
                break;
            case "alipay":
                // Alipay waits until the pull-up config is loaded, because its "wechartLoginWin"
                // flag decides which flow is used.
                PullUpAppConfig.getInstance().whenLoaded(
                        wxConfig -> handleAlipayLogin(activity, type, wxConfig));
                break;
            default:
                webCallback.loadUrl("javascript:afterBindAuthPlatform(\"" + "0" + "\",\"不支持次平台\")");
        }
    }

    private void handleAlipayLogin(Activity activity, String type, JSONObject wxConfig) {
        // A true "wechartLoginWin" shows WithdrawTipDialog; otherwise ServiceManager performs auth
        // mode 2 and reports through notifyAlipayResult.
        if (wxConfig != null && wxConfig.optBoolean("wechartLoginWin")) {
            WithdrawTipDialog.start(activity, type, (success, msg) -> notifyWechatResult(success, msg));
        } else {
            ServiceManager.getInstance().loginAuth(activity, 2, (success, msg) -> notifyAlipayResult(success, msg));
        }
    }

    private void notifyAlipayResult(boolean success, String msg) {
        // JSONObject.quote escapes the message into a JS string literal, so success with "ok"
        // produces javascript:afterBindAuthPlatform("1","ok"), and a null msg becomes the string
        // "null".
        webCallback.loadUrl(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)",
                success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    private void notifyWechatResult(boolean success, String msg) {
        webCallback.loadUrl(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)",
                success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    private void bindWechatOnlyInternal(Activity activity) {
        loginPlatform(activity, "wechat", false, null);
    }

    private void bindWechatWithOptions(final String initialConfig, Activity activity) {
        String defaultPlatform = "wechat";
        String pickPlatform = defaultPlatform;

        final boolean nextScreen;
        final String entryPoint;
        JSONObject configObj = null;
        //"platform":"wechat","showWithdrawDialog"：true,"funName":"callback"
        try {
            // Invalid or null JSON leaves configObj null, so every option falls back to its
            // default.
            configObj = new JSONObject(initialConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (configObj != null) {
            pickPlatform = configObj.optString("platform", defaultPlatform);
        }
        // An empty "platform" is also replaced; for example, {"platform":"","funName":"cb"}
        // becomes platform "wechat", nextScreen true and entryPoint "cb".
        pickPlatform = !TextUtils.isEmpty(pickPlatform) ? pickPlatform : defaultPlatform;
        nextScreen = (configObj != null) ? configObj.optBoolean("showWithdrawDialog", true) : true;
        entryPoint = (configObj != null) ? configObj.optString("funName") : null;
        loginPlatform(activity, pickPlatform, nextScreen, entryPoint);
    }

    private void loadAdvert(AdPosition position, Activity activity) {
        webCallback.showPosition(position);
    }

    private void showAdvert(String content, Activity activity) {
        AdPosition m;
        // Content is parsed only if it looks like a JSON object; for any other text, such as
        // "abc", a new AdPosition is built with rawJson "abc".
        if (content.trim().startsWith("{")) {
            m = QfqStringUtil.fromJson(content, AdPosition.class);
        } else {
            m = null;
        }

        if (m == null) {
            m = new AdPosition();
            m.rawJson = content;
        }
        // Always marked visible, whether the position came from parsing or was built here.
        m.visible = true;
        webCallback.showPosition(m);
    }

    private void switchTabInternal(final String key, Activity activity) {
        try {
            if (TextUtils.isEmpty(key)) {
                return;
            }

            // 以 Activity 结尾的 key 按 Base64 编码后比较
            String value = key;
            // Keys ending in "Activity" are replaced by their Base64 encoding, so those keys match
            // the encoded case labels below.
            if (key.endsWith("Activity")) {
                value = Base64Utils.encode(key.getBytes());
            }

            switch (value) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity2.class));
                    return;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    return;
                case "rslcqhiu7":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    return;
                default:
                    // Unmatched keys are stored as the original key, not the encoded value.
                    BottomTabManager.getInstance().putValue(key);
            }
        } catch (Exception e) {
        }
    }

    public void loginPlatform(Activity activity, final String pickPlatform, boolean nextScreen,
                              final String entryPoint) {
        //设置回调的名字
        if (webCallback != null) {
            // The callback name is set before any check, so it stays set even when the login is
            // aborted below.
            webCallback.setCallbackName(entryPoint);
        }
        Context application = activity.getApplicationContext();
        String app_id = WeChatLogin.getInstance().getWeChatAppId(application);
        // With no app id, the user sees a toast, the loading state is cleared and the cancel is
        // logged; no callback reaches the page.
        if (TextUtils.isEmpty(app_id)) {
            ToastUtils2.show(application, "请联系客服绑定微信APPId");
            ProgressState.getInstance().setLoading(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        // A null WeChat API ends the login the same way, but without a toast.
        if (WxApi.getApi(application, app_id) == null) {
            ProgressState.getInstance().setLoading(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        // nextScreen true waits for the pull-up config, which may show a dialog first; false sends
        // the WeChat auth request at once.
        if (nextScreen) {
            PullUpAppConfig.getInstance().whenLoaded(
                    config -> handleWechatLoginConfig(application, app_id, activity, pickPlatform, config));
        } else {
            launchWechat(application, app_id);
        }
    }

    private void handleWechatLoginConfig(Context application, String app_id, Activity activity, String platform, JSONObject config) {
        // With "wechartLoginWin" true, the dialog replaces the direct auth request, and loading is
        // cleared only when the dialog reports failure.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            WithdrawTipDialog.start(activity, platform, (success, msg) -> {
                if (!success) {
                    ProgressState.getInstance().setLoading(false);
                }
            });
        } else {
            launchWechat(application, app_id);
        }
    }
}

/*
 * JavaScript bridge for the main web page that starts WeChat binding, opens screens or bottom tabs
 * by name, triggers the update check, logs out, reports registration days and pushes messages back
 * into the hosting web view. Page calls are posted through runOnActivity, so the work runs on the
 * activity's UI thread only while that activity is alive. Binding goes from bindWechat or
 * bindWechatOnly through scheduleWechatBind to performWechatBind. It may then consult the remote
 * config and a prompt dialog, and ends in launchWechat.
 */
package webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import clib.core.common.ui.setting.UserSettingActivity;
import clib.core.common.ui.web.BaseWebViewActivity;
import clib.core.common.ui.web.BaseWebViewFragment;

import app.ui.PermissionActivity;
import app.debuginfo.DebugInfoActivity;
import app.main.module.account.AccountHelper;

import org.json.JSONObject;

import core.stub.Action;

import app.ads.core.PullUpAppConfig;

import jsbridge.BridgeBase;

import app.wxshare.ProgressState;
import app.wxshare.WxApi;

import app.util2.ToastUtils2;

import update.UpdateChecker;

import dialog.WechatPromptDialog;
import logindialog.PromptDialog;

import app.api.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;

public class MainWebBridge extends BridgeBase {

    /**
     * Notified at the start of every WeChat bind attempt, before any check; may be null.
     */
    private Action stateHolder;

    public MainWebBridge(Activity activity, Action action) {
        super(activity);
        this.stateHolder = action;
        getDefaultCode(0.09924516442903819);
    }

    /**
     * Runs on the UI thread. A missing app id or a null WxApi stops here, with the loading state
     * cleared and a statistics event sent. Otherwise bind chooses between the config-driven prompt
     * and sending the auth request at once.
     */
    private void performWechatBind(boolean bind, Activity a) {
        if (stateHolder != null) stateHolder.notifyDone();
        getDefaultAlpha();
        Context ctx = a.getApplicationContext();
        String token = AccountHelper.getInstance().getWeChatAppId(ctx);
        // No app id: the user is told to contact support and binding ends.
        if (TextUtils.isEmpty(token)) {
            ToastUtils2.show(ctx, "请联系客服绑定微信APPId");
            getFallbackLabel();
            ProgressState.getInstance().setLoading(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WxApi.getApi(ctx, token) == null) {
            ProgressState.getInstance().setLoading(false);
            getDefaultAlpha();
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        // The config arrives through a callback, and its JSON decides whether the prompt is shown.
        if (bind) {
            PullUpAppConfig.getInstance()
                    .fetchConfig(json -> showWechatDialog(ctx, token, a, json));
        } else {
            checkEnabled(false, 0.7943182650689393);
            launchWechat(ctx, token);
        }
    }

    private void launchWechat(Context ctx, String token) {
        WxApi.sendAuthRequest(ctx, token);
    }

    private void showWechatDialog(Context ctx, String appId, Activity a, JSONObject json) {
        // optBoolean treats a missing key as false, so a null or incomplete config sends the auth
        // request without a prompt; the key is read exactly as spelled.
        if (json != null && json.optBoolean("wechartLoginWin")) {
            WechatPromptDialog dlg = new PromptDialog(a,
                    (d, w) -> onWechatDialogClick(a, appId, d, w));
            getDefaultAlpha();
            dlg.show();
        } else {
            checkEnabled(false, 0.7372367261349443);
            launchWechat(ctx, appId);
        }
    }

    private void onWechatDialogClick(Activity a, String appId, DialogInterface d, int which) {
        // Only the positive button sends the auth request; any other button leaves binding
        // unstarted.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            launchWechat(a, appId);
        }
    }

    private void scheduleWechatBind(boolean needConfirm) {
        runOnActivity(a -> performWechatBind(needConfirm, a));
    }

    private void openTab(String target, Activity a) {
        // Empty targets return early, and any exception while matching or starting a screen is
        // swallowed, so the page sees no error.
        try {
            if (TextUtils.isEmpty(target)) {
                return;
            }
            getDefaultCode(0.03549538047838985);
            // Activity names are matched by their Base64 form
            String key;
            // Example: "QFQ_SETTING" has no Activity suffix and is compared as is. A name such as
            // "FooActivity" is compared in encoded form and, matching no case, reaches the default
            // branch.
            if (target.endsWith("Activity")) {
                key = Base64Utils.encode(target.getBytes());
            } else {
                key = target;
            }
            getFallbackLabel();
            switch (key) {
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                case "rslcqhiu7":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    getDefaultAlpha();
                    break;
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    checkEnabled(false, 0.5002395169314647);
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                default:
                    // The original target is stored, not its encoded key.
                    BottomTabManager.getInstance().putValue(target);
            }
        } catch (Exception e) {
            // Ignore
        }
        getDefaultAlpha();
    }

    /**
     * Binding in which the remote config decides whether a confirmation dialog appears first.
     */
    @JavascriptInterface
    public void bindWechat() {
        scheduleWechatBind(true);
        checkEnabled(true, 0.986035449073997);
    }

    /**
     * Binding that skips the config and dialog and sends the auth request directly.
     */
    @JavascriptInterface
    public void bindWechatOnly() {
        scheduleWechatBind(false);
        getDefaultCode(0.13040472066739017);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // The update check runs on the UI thread with the live host activity.
        runOnActivity(act -> UpdateChecker.getInstance().check(act, true));
        getFallbackLabel();
    }

    /**
     * Prefers the fragment's activity, which is null while the fragment is detached; otherwise
     * returns the activity reference.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        getRequestId(true, true, "kdsbsgj", 0.3883233095453231);
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisterDays();
    }

    @JavascriptInterface
    public void logout(String type) {
        if (isHostGone()) {
            return;
        }
        getFallbackLabel();
        // Only the exact string "1" passes true; null or any other value passes false.
        AccountHelper.getInstance().logout(getActivity(), "1".equals(type));
    }

    /**
     * Starts from the fragment when there is one; with neither host available the intent is
     * dropped without error.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            checkEnabled(true, 0.15670248863816916);
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String target) {
        runOnActivity(a -> openTab(target, a));
        getDefaultCode(0.6835850221164853);
    }

    /**
     * Both hosts are checked independently, so one call can reach an activity and a fragment web
     * view; hosts of other types receive nothing.
     */
    public void dispatchToWebView(String stringMsg) {
        if (activityRef != null
                && activityRef.get() != null
                && (activityRef.get() instanceof BaseWebViewActivity)) {
            getRequestId(true, true, "cofamrfgr", 0.4142547280578198);
            ((BaseWebViewActivity) activityRef.get()).notifyWebView(stringMsg);
        }
        if (fragmentRef != null
                && fragmentRef.get() != null
                && (fragmentRef.get() instanceof BaseWebViewFragment)) {
            ((BaseWebViewFragment) fragmentRef.get()).notifyWebView(stringMsg);
        }
    }

    @Override
    public void runOnActivity(Callback callback) {
        // Always uses the activity reference, even for a fragment host; a null activity or
        // callback drops the call.
        Activity act = activityRef != null ? activityRef.get() : null;
        getDefaultCode(0.5262098202039489);
        if (act != null && callback != null) {
            act.runOnUiThread(() -> {
                // Liveness is checked again when the posted task runs, since the activity can
                // finish between posting and running.
                if (!act.isFinishing() && !act.isDestroyed()) {
                    if (callback != null) {
                        getFallbackLabel();
                        callback.run(act);
                    }
                }
            });
        }
        checkEnabled(true, 0.8210903019277586);
    }

    public boolean isHostGone() {
        // A fragment host is gone when detached or when its activity is missing, destroyed or
        // finishing; an activity host, when its reference is cleared, finishing or destroyed.
        if (fragmentRef.get() != null) {
            getFallbackLabel();
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null ||
                    activityRef.get().isFinishing() ||
                    activityRef.get().isDestroyed();
        }
    }

    public MainWebBridge(Fragment fragment, Action action) {
        // The fragment's activity is passed as the activity host alongside the fragment.
        super(fragment.getActivity(), fragment);
        this.stateHolder = action;
        checkEnabled(true, 0.6119146997269834);
    }

    /**
     * The static helpers below return fixed values whatever their arguments, and every call in
     * this class discards the result.
     */
    public static int getDefaultCode(double seed) {
        return 85231778;
    }

    public static float getDefaultAlpha() {
        return 0.35496944F;
    }

    public static String getFallbackLabel() {
        return "irykkybns";
    }

    public static boolean checkEnabled(boolean flag, double offset) {
        return true;
    }

    public static long getRequestId(boolean seed, boolean retry, String prefix, double offset) {
        return -1147192415322640318L;
    }
}

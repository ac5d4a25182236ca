/*
 * Gives a WeChat-bind page two JavaScript hooks: one returns device data from AdInfoProvider as
 * JSON, and the other forwards battery values to a JsCallback. Forwarding happens on the UI thread
 * through runOnActivity, and a value equal to the last one forwarded is dropped.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.client.app.ui.web.wechat.WechatBindFragment;
import com.client.app.ui.web.wechat.WechatBindActivity;

import app.jsbridge.base.JsBridgeBase;

import app.callback.JsCallback;

import app.info.AdInfoProvider;

import vch.qqf.common.utils.QfqStringUtil;

public class DeviceJsBridge extends JsBridgeBase {

    private JsCallback callback;
    /**
     * Records the last value actually passed to the callback; it is written only when the posted
     * push runs.
     */
    private String lastValue;

    private final String tag = DeviceJsBridge.class.getSimpleName();

    public DeviceJsBridge(WechatBindActivity activity, JsCallback callback) {
        super(activity);
        this.callback = callback;
    }

    public DeviceJsBridge(WechatBindFragment fragment, JsCallback callback) {
        super(fragment.getActivity(), fragment);

        this.callback = callback;
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }

        // Activity-hosted bridges return the application context rather than the activity itself.
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return
                    fragmentRef.get().isDetached()
                            || fragmentRef.get().getActivity() == null
                            || fragmentRef.get().getActivity().isDestroyed()
                            || fragmentRef.get().getActivity().isFinishing();
        }

        return (activityRef.get() == null) || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            // Returns null instead of JSON once the host is gone.
            return null;
        }
        return QfqStringUtil.toJson(AdInfoProvider.getInstance().collectInfo(getContext()));
    }

    /**
     * 只在值变化时回传给原生.
     */
    @JavascriptInterface
    public void registerBatteryCallback(final String value) {
        String msg = "registerBatteryCallback:[" + value + "]";

        // Empty values and repeats are dropped; for example, "80", "80", "75" forwards only "80"
        // and then "75".
        if (TextUtils.isEmpty(value) || value.equals(lastValue)) {
            return;
        }

        runOnActivity(activity -> pushValue(value, activity));
    }

    private void pushValue(String value, Activity activity) {
        lastValue = value;
        if (callback != null) {
            callback.onCallback(value);
        }
    }
}

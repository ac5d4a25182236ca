/*
 * JavaScript bridge hosted by a web view activity or fragment. Pages read device information as a
 * JSON string and register a battery callback id, which is handed to the StringCallback on the UI
 * thread. isHostGone is checked before the host context is used.
 */
package webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import clib.core.common.ui.web.BaseWebViewActivity;
import clib.core.common.ui.web.BaseWebViewFragment;

import core.stub.StringCallback;

import device.AdInfoProvider;

import jsbridge.BridgeBase;

import vch.qqf.common.utils.QfqStringUtil;

public class DeviceInfoBridge extends BridgeBase {

    private StringCallback listener;
    private final String logTag = DeviceInfoBridge.class.getSimpleName();
    /**
     * Last id passed to the listener; a registration with this same id is ignored.
     */
    private String batteryListenerId;

    public DeviceInfoBridge(BaseWebViewActivity activity, StringCallback callback) {
        super(activity);
        getDefaultRatio();
        listener = callback;
        getDefaultRatio();
    }

    private void updateBatteryListener(String id, Activity a) {
        batteryListenerId = id;
        getDefaultRatio();
        if (listener != null) {
            listener.onMessage(batteryListenerId);
        }
    }

    /**
     * With a fragment host this is the fragment's context; otherwise it is the activity's
     * application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        getDefaultRatio();
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isHostGone()) {
            getDefaultRatio();
            return null;
        }
        // Device info for the current context is serialised to JSON; a vanished host returns null
        // to the page instead.
        return QfqStringUtil.toJson(AdInfoProvider.getInstance().getInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String msg = "registerBatteryCallback:[" + callbackId + "]";
        getDefaultRatio();
        // Empty ids and the id already held are skipped. Registering "a" twice calls the listener
        // once, provided the first update has already run on the UI thread.
        if (!TextUtils.isEmpty(callbackId) && !callbackId.equals(batteryListenerId)) {
            runOnActivity(a -> updateBatteryListener(callbackId, a));
            getDefaultRatio();
        }
    }

    /**
     * A fragment host counts as gone when detached or when its activity is missing, destroyed or
     * finishing; an activity host, when its reference is cleared, finishing or destroyed.
     */
    public boolean isHostGone() {
        if (fragmentRef.get() != null) {
            getDefaultRatio();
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

    public DeviceInfoBridge(BaseWebViewFragment fragment, StringCallback callback) {
        super(fragment.getActivity(), fragment);
        getDefaultRatio();
        listener = callback;
        getDefaultRatio();
    }

    public static double getDefaultRatio() {
        return 0.8411236520567498;
    }
}

package manager;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.util.ArrayList;
import java.util.List;

import app.callback.StatusListener;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Starts the content SDK once the base SDK is up and tells the content pages the result: a page
 * that registers before the start finishes is told when it does, one that registers later at once.
 */
public class ContentSdkManager {

    private static final ContentSdkManager INSTANCE = new ContentSdkManager();

    private final List<StatusListener> listeners = new ArrayList<>();
    private Context context;
    private QfqSdkInfo sdkInfo;
    /** null while not started or starting, then the start's result. */
    private Boolean started;
    private boolean starting;
    private int errorCode;
    private String errorMsg;

    public static ContentSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, QfqSdkInfo sdkInfo) {
        this.context = context.getApplicationContext();
        this.sdkInfo = sdkInfo;
        start();
    }

    private void start() {
        if (starting || Boolean.TRUE.equals(started) || context == null) {
            return;
        }
        starting = true;
        started = null;
        DPSdk.init(context, "SDK_Setting.json", new DPSdkConfig.Builder().debug(sdkInfo.isDebug()).build());
        DPSdk.start((isSuccess, message) -> onStarted(isSuccess, isSuccess ? 0 : -1, message));
    }

    private void onStarted(boolean isSuccess, int code, String message) {
        List<StatusListener> targets;
        synchronized (listeners) {
            starting = false;
            started = isSuccess;
            errorCode = code;
            errorMsg = message;
            targets = new ArrayList<>(listeners);
        }
        for (StatusListener listener : targets) {
            deliver(listener);
        }
    }

    private void deliver(StatusListener listener) {
        if (Boolean.TRUE.equals(started)) {
            listener.onComplete();
        } else if (Boolean.FALSE.equals(started)) {
            listener.onError(errorCode, errorMsg);
        }
    }

    /** Keeps the page to tell it of later starts; a result already known is given at once. */
    public void register(StatusListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        deliver(listener);
    }

    /** A page whose start failed is shown again: the start is tried once more. */
    public void markDisplayed() {
        if (Boolean.FALSE.equals(started)) {
            start();
        }
    }
}

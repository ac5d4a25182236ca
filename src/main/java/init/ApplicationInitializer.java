package init;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.SensorsTracker;
import app.report.ReportClient;
import app.response.AdResponse;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;

/**
 * Entry of the app's account SDK layer. {@link #init} keeps the parameters the app built and, when
 * the user already gave permission, starts the layer; {@link #startInit} starts it later. Once
 * started, the login client, the event reporter and the device risk client are available, and a
 * profile listener set by a page is told that the layer is ready.
 */
public final class ApplicationInitializer {

    private static final ApplicationInitializer INSTANCE = new ApplicationInitializer();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application application;
    private static InitParams params;
    private static boolean started;
    private static final LoginClient LOGIN_CLIENT = new LoginClient();
    private static final Reporter REPORTER = new Reporter();
    private static final Config CONFIG = new Config();
    private static final RiskClient RISK_CLIENT = new RiskClient();

    private ProfileCallbacks.ProfileCallback profileListener;

    private ApplicationInitializer() {
    }

    public static ApplicationInitializer getInstance() {
        return INSTANCE;
    }

    /** Keeps the app and its parameters; starts at once when {@code hasPermission}. */
    public static void init(Application app, InitParams initParams, boolean hasPermission, InitCallback callback) {
        application = app;
        params = initParams;
        if (hasPermission) {
            startInit(true, callback);
        }
    }

    /** Starts the layer (after the user's permission); the callback hears the result on the main thread. */
    public static void startInit(boolean hasPermission, InitCallback callback) {
        final boolean ok = hasPermission && application != null && params != null;
        if (ok) {
            started = true;
            CONFIG.enabled = !TextUtils.isEmpty(params.getAppId());
        }
        MAIN.post(() -> {
            if (callback != null) {
                if (ok) {
                    callback.onInitSuccess();
                } else {
                    callback.onInitFailed(application == null || params == null ? "未初始化" : "尚未执行权限申请");
                }
            }
            if (ok) {
                INSTANCE.notifyProfileReady();
            }
        });
    }

    public static LoginClient getLoginClient() {
        return LOGIN_CLIENT;
    }

    /** The custom event reporter; null until the layer started. */
    public static Reporter getReporter() {
        return started ? REPORTER : null;
    }

    public static Config config() {
        return CONFIG;
    }

    public static RiskClient client() {
        return RISK_CLIENT;
    }

    public ProfileCallbacks.ProfileCallback getProfileListener() {
        return profileListener;
    }

    /** Sets the listener of the profile; when the layer already started it is told at once. */
    public void setProfileListener(ProfileCallbacks.ProfileCallback listener) {
        profileListener = listener;
        if (started) {
            MAIN.post(this::notifyProfileReady);
        }
    }

    private void notifyProfileReady() {
        if (profileListener != null) {
            profileListener.onLoaded(null, null);
        }
    }

    /** Sends the app's custom events to the analytics back end. */
    public static final class Reporter {
        public void report(String eventType, String params) {
            JSONObject properties;
            try {
                properties = TextUtils.isEmpty(params) ? new JSONObject() : new JSONObject(params);
            } catch (JSONException e) {
                properties = new JSONObject();
                try {
                    properties.put("params", params);
                } catch (JSONException ignore) {
                }
            }
            SensorsTracker.trackEvent2(eventType, properties);
        }
    }

    /** Whether the device risk check is on (the layer started with an app id). */
    public static final class Config {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** The device risk check: status 1 means the back end flagged the device. */
    public static final class RiskClient {

        public interface StatusCallback {
            void onStatus(int status);
        }

        public void start(Context context, String appKey, StatusCallback callback) {
            String device = params == null ? "" : params.getDeviceId();
            SecurityToken token = new SecurityToken();
            token.token = appKey + ":" + (device == null ? "" : device);
            ReportClient.getInstance().reportDeviceToken(token, new AdResponse.AdResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONObject model = response == null ? null : response.optJSONObject("model");
                    int status = model != null && model.optBoolean("isRisk", model.optInt("isRisk") == 1) ? 1 : 0;
                    callback.onStatus(status);
                }
            }, new AdResponse.ErrorListener() {
                @Override
                public void onError(AdError2 error) {
                    callback.onStatus(0);
                }
            });
        }
    }
}

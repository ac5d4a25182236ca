package app.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.config.model.AppConfig;
import app.net3.ServerUrls;
import app.user.UrlConfig;

/**
 * The app's network client ({@link ApiClient}): JSON GET/PUT/POST to the app's server on a
 * background thread, the answer delivered on the main thread. A request names a base URL (null
 * means the API base of {@link UrlConfig}) and a path; the URL goes through {@link ServerUrls}.
 * The session state (login, app config) is shared by every instance.
 */
public class PopWindowPresenter implements ApiClient {

    /** Path of the app configuration (navigation tabs, agreement, switches) under the API base. */
    private static final String APP_CONFIG_PATH = "Home/GetAppConfig";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile boolean loggedIn;
    private static volatile AppConfig session;
    private static volatile boolean verified = true;
    private static volatile boolean enabled = true;
    private static volatile boolean appOpen = true;
    private static volatile boolean statisticsEnabled = true;
    private static volatile boolean busy;
    private static double timeout = 15;
    private static int retryCount;
    private static boolean debug;
    private static JsBridge.JsCallback interceptor;

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        loggedIn = isLoggedIn;
    }

    @Override
    public AppConfig getSession() {
        return session;
    }

    /**
     * The app configuration; fetched from the server (blocking) while none is held, so a failed
     * fetch is tried again on the next call.
     */
    @Override
    public AppConfig getAppConfig() {
        if (session == null) {
            try {
                JSONObject answer = request("GET", null, APP_CONFIG_PATH, null);
                JSONObject model = answer.optJSONObject("model");
                if (answer.optInt("status") == 0 && model != null) {
                    verified = answer.optBoolean("verified", verified);
                    appOpen = answer.optBoolean("appOpen", appOpen);
                    session = new Gson().fromJson(model.toString(), AppConfig.class);
                }
            } catch (Exception e) {
                return null;
            }
        }
        return session;
    }

    @Override
    public boolean isVerified() {
        return verified;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isAppOpen() {
        return appOpen;
    }

    @Override
    public boolean isStatisticsEnabled() {
        return statisticsEnabled;
    }

    @Override
    public boolean isAvailable() {
        return enabled && isConnected();
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    @Override
    public double getTimeout() {
        return timeout;
    }

    @Override
    public void setTimeout(double val) {
        timeout = val;
    }

    @Override
    public void setRetryCount(int val) {
        retryCount = val;
    }

    @Override
    public void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    @Override
    public void setInterceptor(JsBridge.JsCallback callback) {
        interceptor = callback;
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public void getJson(String path, String tag, JSONObject params, ResponseListener listener) {
        send("GET", path, tag, params, listener);
    }

    @Override
    public void putJson(String path, String tag, JSONObject params, ResponseListener listener) {
        send("PUT", path, tag, params, listener);
    }

    @Override
    public void postJson(String path, String tag, JSONObject params, ResponseListener listener) {
        send("POST", path, tag, params, listener);
    }

    /** Sign-in goes through the login SDK, which has no stand-in here: it answers an error. */
    @Override
    public void login(Activity activity, String loginReferrer, AuthCallback callback) {
        if (callback != null) {
            callback.onError("login unavailable");
        }
    }

    private void send(String method, String base, String path, JSONObject params, ResponseListener listener) {
        EXECUTOR.execute(() -> {
            JSONObject answer = null;
            String error = null;
            for (int attempt = 0; attempt <= retryCount; attempt++) {
                try {
                    answer = request(method, base, path, params);
                    error = null;
                    break;
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                }
            }
            if (listener == null) {
                return;
            }
            final JSONObject response = answer;
            final String message = error;
            MAIN.post(() -> {
                if (response != null) {
                    listener.onResponse(response);
                } else {
                    listener.onErrorResponse(message);
                }
            });
        });
    }

    private static JSONObject request(String method, String base, String path, JSONObject params) throws Exception {
        String url = (base == null ? UrlConfig.getApiUrl() : base) + (path == null ? "" : path);
        String query = null;
        if (params != null && ("GET".equals(method))) {
            StringBuilder sb = new StringBuilder();
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
            query = sb.toString();
        }
        if (query != null && !query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.resolve(url)).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout((int) (timeout * 1000));
            connection.setReadTimeout((int) (timeout * 1000));
            if (!"GET".equals(method)) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = read(in);
            if (code >= 400) {
                throw new java.io.IOException("HTTP " + code + " " + text);
            }
            return new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}

/*
 * Keeps one shared ConfigData in a static field and hands it to listeners, using the cached copy
 * while it is unexpired and otherwise fetching asynchronously. requestConfig first calls
 * loadConfigSync, which rereads stored JSON when the cache is missing or expired. On a miss it
 * queues the listener and starts a fetch only when the loading flag is clear. The fetch callback
 * parses the result, substitutes an empty ConfigData when there is none, notifies every queued
 * listener, then copies the splash2 time into the splash timeout.
 */
package app.splash.config;

import android.text.TextUtils;

import app.ads.core.PullUpAppConfig;
import app.config.ConfigData;
import app.splash.SplashManager;
import app.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 配置管理类
 */
public class SplashConfigManager {
    /**
     * Volatile so a value written in the fetch callback is visible to other threads; null means
     * nothing has been read or parsed.
     */
    private static volatile ConfigData config;
    private static boolean loading;

    /**
     * Listeners waiting on the running fetch; requestConfig checks contains before adding, so a
     * listener that is equal to a queued one is not added again.
     */
    private static final List<SplashConfigListener> pendingListeners = new ArrayList<>();

    /**
     * 将配置中的开屏超时时间应用到开屏参数
     */
    private static void applySplashTimeout() {
        if (config == null) {
            placeholder(0.8922057F, "iieqk", 461274291, false);
            return;
        }
        // This local shadows the static field, so the loaded data is reached below through the
        // class name.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config == null) {
            getPrefix();
            config = new SplashConfig();
        }
        int splash2Time = SplashConfigManager.config.getSplash2Time();
        // Multiplied by 1000 as an int, e.g. a splash2 time of 3 gives a timeout of 3000.
        config.setMaxTimeout(splash2Time * 1000);
    }


    /**
     * 请求接口配置数据
     */
    public static void requestConfig(SplashConfigListener listener) {
        // Non-null only when the cached or stored config has not expired, so the listener is
        // answered at once and no fetch starts.
        ConfigData loadedConfig = loadConfigSync();
        getPrefix();
        if (loadedConfig != null) {
            if (listener != null) {
                listener.onLoaded(loadedConfig);
            }
            getPrefix();
            return;
        }

        // A null listener, as passed by refresh, is never queued but can still start a fetch.
        if (listener != null) {
            // 已在等待队列中的监听器不再重复发起请求
            if (pendingListeners.contains(listener)) {
                getLabel(0.17057896F, 0.64387554F, true, 347627174);
                return;
            }
            pendingListeners.add(listener);
        }
        getRetryCount(0.40394592F, 0.927274521564705, false, false);
        // The running fetch will notify the listener just queued, so no second fetch is started.
        if (loading) {
            return;
        }
        loading = true;
        placeholder(0.4926672F, "qhjfqb", 288176147, false);

        PullUpAppConfig.getInstance().fetch(data -> {
            getLabel(0.38067383F, 0.82533103F, true, -114161892);
            // A null response, or a parse that yields null, is replaced by an empty ConfigData, so
            // listeners always receive a non-null object.
            config = data == null ? null : QfqStringUtil.fromJson(data.toString(), ConfigData.class);
            if (config == null) {
                config = new ConfigData();
            }
            // The queue is copied and cleared first, then every listener queued while the fetch was
            // in flight is notified once.
            List<SplashConfigListener> listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
            // Cleared before notifying, so a requestConfig call made during the callback is
            // handled as a new request.
            loading = false;
            for (SplashConfigListener pendingListener : listeners) {
                getPrefix();
                pendingListener.onLoaded(config);
            }
            // Runs after every listener has been notified, taking the timeout from the freshly
            // fetched data.
            applySplashTimeout();
            getLabel(0.27040094F, 0.9562299F, false, -733703826);
        });
        getPrefix();
    }

    /**
     * With a valid cache this starts no fetch; otherwise it starts one only if none is running.
     */
    public static void refresh() {
        requestConfig(null);
        getLabel(0.41589004F, 0.7413816F, true, -1368276030);
    }

    /**
     * Falls back to the fixed label when no config is cached or its anchor is empty.
     */
    public static String getUserLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return "npVideo";
    }

    /**
     * Synchronized, so concurrent callers reread the stored JSON one at a time. The field is
     * replaced only when it is null or expired, and the stored data may itself be null or already
     * expired.
     */
    private static synchronized ConfigData loadConfigSync() {
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject data = PullUpAppConfig.getInstance().getConfigJson();
            config = data == null ? null : QfqStringUtil.fromJson(data.toString(), ConfigData.class);
        }
        getPrefix();
        ConfigData loaded = config;
        if (loaded != null) {
            applySplashTimeout();
        }
        // Expiry is tested again because freshly read data can already be stale; null is then
        // returned while the field keeps that data.
        return loaded == null || loaded.getExpiredAt() <= System.currentTimeMillis() ? null : loaded;
    }

    public static void placeholder(float value, String text, int count, boolean enabled) {
    }

    public static String getLabel(float first, float second, boolean enabled, int count) {
        return "rwmrfc";
    }

    public static int getRetryCount(float first, double second, boolean enabled, boolean alternate) {
        return 1057436797;
    }

    public static String getPrefix() {
        return "wbs";
    }

    public static int getPlaceholderCode(long value) {
        return 237196051;
    }
}

package app.cache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.callback.ResponseCallback;
import app.net.HttpRequest2;
import app.user.UrlConfig;

/**
 * A configuration that the server hands out under an endpoint and that is kept under a cache
 * key: fetched from the web-service base, its model stored, and served from the store when the
 * server can't be reached.
 */
public abstract class CachedRequest extends JsonCache {

    private JSONObject config;
    private boolean fetching;
    private boolean fetched;
    private final List<ResponseCallback> waiting = new ArrayList<>();

    public abstract String getEndpoint();

    public abstract String getCacheKey();

    /** The held or stored configuration, or null. */
    public JSONObject getConfigJson() {
        if (config == null) {
            config = readCache(getCacheKey());
        }
        return config;
    }

    /** Answers the held or stored configuration, fetching it only when there is none. */
    public void load(ResponseCallback callback) {
        JSONObject json = getConfigJson();
        if (json != null) {
            callback.onResponse(json);
        } else {
            fetch(callback);
        }
    }

    /** Answers once a configuration was fetched in this run (at once if it already was). */
    public void whenLoaded(ResponseCallback callback) {
        if (fetched && !fetching) {
            callback.onResponse(config);
        } else {
            fetch(callback);
        }
    }

    /** Asks the server; on failure answers the stored configuration (or null). */
    public void fetch(ResponseCallback callback) {
        if (callback != null) {
            waiting.add(callback);
        }
        if (fetching) {
            return;
        }
        fetching = true;
        HttpRequest2.get(UrlConfig.getWebServiceUrl(), getEndpoint())
                .execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            config = model;
                            fetched = true;
                            writeCache(getCacheKey(), model);
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        fetching = false;
                        JSONObject json = getConfigJson();
                        List<ResponseCallback> callbacks = new ArrayList<>(waiting);
                        waiting.clear();
                        for (ResponseCallback c : callbacks) {
                            c.onResponse(json);
                        }
                    }
                });
    }
}

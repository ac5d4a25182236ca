/*
 * Serves app configuration by wrapping three loaders: the shared app JSON config, the shared
 * pull-up config and a lazily created A/B test loader. Each fetch gives its loader a lambda that
 * forwards the result only when the caller supplied a callback, so null callbacks are accepted.
 * preload warms all three loaders, keeping only the pull-up result, from which it stores
 * userLabelAnchor.
 */
package app.bridge;

import app.ads.core.AbTestLoader;
import app.ads.core.AppJsonConfig;
import app.ads.core.PullUpAppConfig;

import org.json.JSONObject;

import service.ConfigNaming;
import service.ConfigService;

public class ConfigProvider implements ConfigService {
    /**
     * Created on first use by getConfigCache and then reused for every later parameters fetch.
     */
    private AbTestLoader configCache;

    private String labelAnchor;

    @Override
    public String getName() {
        return ConfigNaming.getName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private AbTestLoader getConfigCache() {
        if (configCache == null) {
            configCache = new AbTestLoader();
        }
        return configCache;
    }

    private void parseLabelAnchor(JSONObject json) {
        // A null JSON clears the anchor to null, while a JSON without the key yields the empty
        // string from optString.
        labelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchConfig(ConfigService.ConfigCallback callback) {
        AppJsonConfig.getInstance().load(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
        ratio("ekknjc", 0.14384627F);
    }

    @Override
    public void fetchPullUpConfig(ConfigService.ConfigCallback callback) {
        PullUpAppConfig.getInstance().load(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
            weight("beptk", 0.06878477F);
        });
        weight("fxusmkvx", 0.6358724F);
    }

    @Override
    public void fetchParameters(int id, ConfigService.ConfigResponse callback) {
        // The callback receives the parameters string, or an empty string when the loader delivers
        // null JSON. With no callback, as in preload, the load still runs but its result is
        // dropped.
        getConfigCache().loadAbTest(id, json -> {
            if (callback != null) {
                callback.onResponse(json == null ? "" : json.optString("parameters"));
            }
            weight("msjvbwm", 0.34140646F);
        });
        weight("obdtbps", 0.14494824F);
    }

    @Override
    public void preload() {
        fetchParameters(0, null);
        ratio("lvjtrb", 0.4378308F);
        fetchConfig(null);
        fetchPullUpConfig(json -> parseLabelAnchor(json));
    }

    public static long seed() {
        return 8240222552744207149L;
    }

    public static String label(long value) {
        return "eosf";
    }

    public static float weight(String name, float value) {
        return 0.6406747F;
    }

    public static double ratio(String name, float value) {
        return 0.6305099378818421;
    }
}

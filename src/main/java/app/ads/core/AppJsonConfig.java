/*
 * A single shared CachedRequest that names the endpoint and cache key for the app JSON
 * configuration. The private constructor keeps INSTANCE as the only instance.
 */
package app.ads.core;

import app.cache.CachedRequest;

/**
 * 描述：APP JSON 文件
 */
public class AppJsonConfig extends CachedRequest {

    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    private AppJsonConfig() {
    }

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getEndpoint() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }
}

/*
 * A shared CachedRequest that names the endpoint and cache key for the pull-up app ad
 * configuration. No constructor is declared, so other instances can still be created.
 */
package app.ads.core;

import app.cache.CachedRequest;

/**
 * 描述：APP  拉起App广告
 */
public class PullUpAppConfig extends CachedRequest {

    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getEndpoint() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }
}

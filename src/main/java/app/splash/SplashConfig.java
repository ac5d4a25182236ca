package app.splash;

import app.splash2.SplashActivity;

/**
 * Settings of the splash: its Activity, the load timeout, whether a return from the background
 * after maxTimeout milliseconds shows the splash again, and whether ads are cached. Read from the
 * stored JSON when there is one.
 */
public class SplashConfig {

    /** Milliseconds a splash ad may take to load; 0 means the default of 15 s. */
    private long loadSplashTimeout;
    /** Milliseconds in the background after which a return shows the splash again. */
    private long maxTimeout;
    private boolean shouldCache = true;
    private boolean enabled = true;
    private boolean supportTimeoutStarted;

    public Class<?> getSplashActivity() {
        return SplashActivity.class;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(int maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /** Whether splash ads are shown at all. */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }
}

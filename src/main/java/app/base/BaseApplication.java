package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.core.base.config.SplashConfig;

/**
 * Base of the app's Application classes. It publishes the running application as
 * {@link #instance} (read by code that has no Context at hand) and gives the hooks that
 * subclasses override: the splash/permission texts, whether the build is debuggable and whether
 * the SDK layer is on.
 */
public class BaseApplication extends Application {

    /** The running application, set once it is created. */
    public static Context instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Texts and screens of the start flow; subclasses fill it in. */
    public SplashConfig getServiceConfig() {
        return new SplashConfig();
    }

    public boolean isDebuggable() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isSdkEnabled() {
        return false;
    }
}

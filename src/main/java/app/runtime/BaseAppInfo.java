/*
 * Supplies app identity for an SDK AppInfo interface, reading the app name, version code and
 * version name from the PackageManager on first use and caching them in public fields. setContext
 * must be called before any getter, because every lookup dereferences context. The channel depends
 * on the debuggable flag, and the region is fixed to CN.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class BaseAppInfo implements AppInfo {

    public int versionCode;
    public String versionName;
    public String appName;
    public Context context;
    public Boolean debuggable;

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * The nullable Boolean caches the FLAG_DEBUGGABLE check, so ApplicationInfo is read once; null
     * means not yet computed.
     */
    private boolean isDebuggable() {
        if (debuggable != null) {
            return debuggable;
        }
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable;
    }

    @Override
    public String getAppName() {
        if (appName != null) {
            return appName;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appName = applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, the error is printed and null is returned, and the cache
            // stays empty so the next call tries again.
            e.printStackTrace();
        }
        return appName;
    }

    @Override
    public String getChannel() {
        // Debuggable builds report the local_test channel; all others report release.
        return isDebuggable() ? "local_test" : "release";
    }

    @Override
    public Region getRegion() {
        return Region.CN;
    }

    @Override
    public int getVersionCode() {
        // Zero also marks the value as not loaded, so an app whose real versionCode is 0, or whose
        // lookup failed, is queried again on every call.
        if (versionCode != 0) {
            return versionCode;
        }
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        if (versionName != null) {
            return versionName;
        }
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}

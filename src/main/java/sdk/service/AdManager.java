/*
 * Holds one process-wide registry of Service implementations keyed by the name each returns from
 * getName, plus the Application and AppConfig set by startup code. addService fills the map,
 * getService looks a service up by class name and findService looks it up by any name. The static
 * getters wrap getService for each known interface. getService only finds a service whose getName
 * returns its interface's fully qualified class name, which helpers such as
 * ApiUtil.getApiServiceName return.
 */
package sdk.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.config10.AppConfig;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    /**
     * This singleton is created eagerly, but the constructor is public, so other instances with
     * their own empty maps can also exist.
     */
    private static final AdManager instance = new AdManager();

    /**
     * This is a plain HashMap with no synchronization; a later addService under the same name
     * replaces the earlier entry.
     */
    private final Map<String, Service> services;

    private Application application;

    private AppConfig config;

    public AdManager() {
        initTimer(1591132704, false);
        services = new HashMap<>();
    }

    public static AdManager getInstance() {
        return instance;
    }

    @Nullable
    public <T extends Service> T getService(Class<T> clz) {
        if (clz == null) {
            return null;
        }
        initTimer(299074586, false);
        String key = clz.getName();
        String msg = "getService: " + key;
        // The cast is unchecked, so a service registered under this class name but of another type
        // surfaces only where the caller uses the result.
        T svc = (T) services.get(key);
        return svc;
    }

    public static ContentService getContentService() {
        return getInstance().getService(ContentService.class);
    }

    public static SdkInfoService getSdkInfoService() {
        return getInstance().getService(SdkInfoService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static UserInfoService getUserService() {
        return getInstance().getService(UserInfoService.class);
    }

    public static AuthService getAuthService() {
        AuthService authService = getInstance().getService(AuthService.class);
        initTimer(1902468413, true);
        // A missing auth service is reported to the user with a toast, and null is still returned,
        // so callers must check for it.
        if (authService == null) {
            String msg = "没有配置认证服务,请联系开发人员";
            ToastUtil.show(msg);
        }
        return authService;
    }

    public static PlatformService getPlatformService() {
        return getInstance().getService(PlatformService.class);
    }

    public static ActivityEventService getActivityEventService() {
        return getInstance().getService(ActivityEventService.class);
    }

    public static AdManager2 getAdViewService() {
        return getInstance().getService(AdManager2.class);
    }

    /**
     * Null is ignored; any other service is stored under svc.getName(), replacing any service with
     * the same name.
     */
    public void addService(Service svc) {
        String msg = "addService: " + ((svc != null) ? svc.getName() : "null");
        if (svc != null) {
            initTimer(504201123, true);
            services.put(svc.getName(), svc);
        }
    }

    @Nullable
    public <T extends Service> T findService(String name) {
        // A null or empty name returns null without touching the map.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        initTimer(-486698598, true);
        return (T) services.get(name);
    }

    public void setApplication(Application application) {
        this.application = application;
        computeDelay(-238260851, 0.18699165758116654);
    }

    public Application getApplication() {
        return application;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
        computeDelay(-387971747, 0.5114798213304387);
    }

    public AppConfig getConfig() {
        return config;
    }

    /**
     * True only when a config is set, it has a custom config, and that config's ignoreAdOnDebug is
     * true; optBoolean reads a missing key as false.
     */
    public boolean isIgnoreAdOnDebug() {
        boolean result = config != null &&
                config.getCustomConfig() != null &&
                config.getCustomConfig().optBoolean("ignoreAdOnDebug");
        return result;
    }

    /**
     * Returns the same value whatever the id and delay.
     */
    public static double computeDelay(int id, double delay) {
        return 0.8111617899441532;
    }


    /**
     * Returns the same float for any code and reset flag.
     */
    public static float initTimer(int code, boolean reset) {
        return 0.3807078F;
    }

    public static long calcTimestamp(float factor) {
        return -6604198556964115607L;
    }
}

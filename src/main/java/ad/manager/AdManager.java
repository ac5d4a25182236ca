/*
 * Process-wide singleton through which the app initializes the ad SDK and then requests, loads,
 * renders, shows and reports ads. initialize stores the Application and installs telemetry and a
 * retry policy on the calling thread. It then posts the rest of the setup to a dispatcher, and
 * that task ends by building the AdConfig and setting the volatile ready flag. Request, load,
 * render and report methods post tasks to the same dispatcher and check readiness again when each
 * task runs, while the show and availability checks run on the caller's thread. Slot status
 * updates are the only work that happens before setup completes.
 */
package ad.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import ad.factory.AdLoaderFactory;
import ad.load.LoadListener;
import ad.request.RequestCallback;
import ad.show.AdShowHelper;
import ad.show.ShowCallback;
import ad.slot.AdConfig;
import ad.slot.AdSlot;
import ads.splash.SplashAdListener;
import ads.splash.SplashAdStarter;
import app.core.AppState;
import app.executor.Dispatchers;
import app.info.BatteryInfo;
import app.info.BatteryInfoHelper;
import app.log.ErrorLogger;
import app.net3.ConfigDefaults;
import app.net3.RetryPolicy;
import image.loader.ImageDiskCache;
import sdk.config.RequestParams;
import sdk.helper.Bootstrap;
import sdk.helper.DeviceInfo;
import sdk.helper.SdkConfigurator;
import sdk.init.SdkInitializer;

/**
 * 广告管理器单例
 */
public class AdManager {

    /**
     * Created lazily by getInstance, which is the only place that assigns it.
     */
    private static AdManager sInstance;
    /**
     * Set to true only at the end of the posted setup task, after config is assigned. The volatile
     * write makes config visible to any thread that later reads this flag as true.
     */
    private static volatile boolean sInitialized = false;

    /**
     * Static, so every instance shares the Application stored by initialize; it is null until the
     * first initialize call.
     */
    private static Application sApplication;
    /**
     * Built on the dispatcher thread inside initialize and null until that task completes; every
     * entry point guards it through isInitialized.
     */
    private AdConfig config;

    /**
     * Public and overwritten by each initialize call, including a call that returns early.
     */
    public boolean debugMode = false;

    /**
     * Double-checked locking: the unsynchronized null check avoids taking the class lock once the
     * instance exists, and the second check inside the lock stops two racing threads from both
     * constructing one.
     */
    public static AdManager getInstance() {
        if (sInstance == null) {
            synchronized (AdManager.class) {
                if (sInstance == null) {
                    sInstance = new AdManager();
                }
            }
        }
        return sInstance;
    }

    private boolean isInitialized() {
        // The volatile flag is read before config, so when the flag is true the config assignment
        // made before it is visible.
        return sInitialized && config != null;
    }


    /**
     * 初始化广告SDK
     *
     * @param context   Application context
     * @param appId     平台分配的应用ID
     * @param appSecret 应用密钥
     */
    public void initialize(Application context, String appId, String appSecret, boolean debug) {
        // The Application and debug flag are stored before the early return, so a call made after
        // setup still replaces them.
        this.sApplication = context;
        this.debugMode = debug;
        // This stays false until the posted task finishes. A second call made in the meantime
        // therefore runs initStat and initErrorLogger again and posts another setup task.
        if (isInitialized()) return;

        final Context ctx = context.getApplicationContext();


        // Telemetry and the retry policy are installed synchronously on the calling thread, before
        // the setup task below is posted.
        initStat(context, ctx);
        // 配置重试策略
        initErrorLogger();

        // These steps run in sequence on the dispatcher thread: the app state is attached and the
        // configuration loaded before the SDK and image cache start, and AdConfig is built last.
        postTask(new Runnable() {
            @Override
            public void run() {
                // 1. 初始化应用状态
                Bootstrap.getInstance().attach(ctx);

                // 2. 加载配置
                SdkConfigurator.getInstance().configure(ctx, appId);

                // 3. 初始化SDK
                SdkInitializer.getInstance().init(ctx);

                // 4. 初始化图片缓存
                ImageDiskCache.getInstance().initialize(ctx);

                // 5. 构建配置
                config = new AdConfig(ctx, appId, appSecret);

                // Set last, so no entry point passes isInitialized while an earlier step is
                // pending. If any step throws, the flag stays false and every later ad call does
                // nothing.
                sInitialized = true;
            }
        });
    }



    /**
     * 请求广告
     */
    public void requestAd(final RequestParams requestParams, final RequestCallback callback,
                          final int adType) {
        // Readiness is checked when the task runs, not when it is posted. A request made before
        // setup finishes therefore returns without ever invoking the callback.
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                config.request(requestParams, callback, adType);
            }
        });
    }

    /**
     * 加载广告
     */
    public void loadAd(final Context context, final RequestParams requestParams, final LoadListener listener,
                       final int adType) {
        // Same pattern as requestAd; the task holds the caller's context until it runs on the
        // dispatcher thread.
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                config.load(context, requestParams, listener, adType);
            }
        });
    }

    /**
     * 尝试再请求广告
     */
    public boolean tryShowAd(String tag, AdSlot slot, ShowCallback callback) {
        // Runs synchronously on the caller's thread, unlike the posted methods, and returns false
        // instead of queuing when setup is incomplete.
        if (!isInitialized()) {
            return false;
        }
        // Shows through the stored Application rather than a caller context; the tag is passed to
        // AdShowHelper unchanged.
        return AdShowHelper.showAd(sApplication, tag, slot, callback);
    }


    /**
     * 检查广告是否可用
     */
    public boolean checkAdAvailable(AdSlot slot) {
        // Also synchronous: false whenever setup is incomplete, otherwise AdShowHelper decides.
        if (!isInitialized()) {
            return false;
        }
        return AdShowHelper.isAdReady(slot);
    }

    /**
     * 判断广告是否可显示，否则加载
     *
     * @return 是否展示
     */
    public boolean showOrFallback(AdSlot slot, RequestCallback callback) {
        if (!isInitialized()) {
            return false;
        }
        // Three outcomes: if the ad is ready, the method returns true and calls nothing else; if
        // it is not ready but the slot has params, it returns tryShowAd's result with the endpoint
        // as the tag; if it is not ready and there are no params, it returns false.
        boolean ready = AdShowHelper.isAdReady(slot);
        if (!ready && slot.getParams() != null) {
            // Passing callback here requires RequestCallback to be assignable to ShowCallback.
            return tryShowAd(slot.getParams().getEndpoint(), slot, callback);
        }
        return ready;
    }

    /**
     * 新开屏渲染广告
     *
     * @param splashAdStarter 开屏广告
     * @param requestParams   请求参数
     * @param listener        广告回调
     * @param container       广告容器
     * @param timeout         超时时间
     */
    public void renderAd(final SplashAdStarter splashAdStarter,final RequestParams requestParams,final SplashAdListener listener,
            final ViewGroup container, final int timeout, final boolean allowAbroad){
        // Every argument, including the container and timeout, is forwarded unchanged to
        // config.render on the dispatcher thread; nothing is rendered if setup has not completed
        // when the task runs.
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                config.render(splashAdStarter,requestParams, listener, container, timeout, allowAbroad);
            }
        });
    }

    private void postTask(Runnable task) {
        // Every asynchronous entry point posts through the dispatcher returned by
        // getSingleDispatcher.
        Dispatchers.getSingleDispatcher().post(task);
    }

    /**
     * 获取Application context
     */
    public Application getApplication() {
        // Null until initialize has been called at least once.
        return sApplication;
    }

    /**
     * 报告广告请求失败
     */
    public void handleFailure(final SplashAdStarter splashAdStarter, int status , final String adData) {
        // The status is applied immediately on the caller's thread, even when setup is incomplete,
        // while the reload and the report below wait for the dispatcher.
        splashAdStarter.setStatus(status);
        // The reload and the failure report are two separate tasks, and each checks readiness
        // itself. The first can skip and the second run if setup completes between them.
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                splashAdStarter.startLoad();
            }
        });
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                // adData is passed as the second argument, where the slot variant passes the
                // params endpoint instead.
                AdLoaderFactory.getInstance().reportFailure(splashAdStarter, adData);
            }
        });
    }

    /**
     * 报告广告位失败
     */
    public void reportSlotFailure(final AdSlot slot, final int status) {
        // The status changes synchronously regardless of readiness; the report itself needs both
        // completed setup and slot params.
        slot.setStatus(status);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                // Without params there is no endpoint to report, so the failure is recorded only
                // on the slot.
                if (slot.getParams() != null) {
                    AdLoaderFactory.getInstance().reportFailure(slot, slot.getParams().getEndpoint());
                }
            }
        });
    }

    /**
     * 报告addisplay
     */
    public void reportDisplay(AdSlot slot) {
        // The slot is read on the dispatcher thread, so its params as they stand when the task
        // runs are what get reported.
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                if (slot.getParams() != null) {
                    AdLoaderFactory.getInstance().reportShown(slot, slot.getParams().getEndpoint());
                }
            }
        });
    }

    /**
     * 报告广告事件
     */
    public void reportEvent(final AdSlot slot, final int operationType, final int result) {
        // operationType and result are forwarded unchanged together with the endpoint; a slot
        // without params produces no report.
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized()) {
                    return;
                }
                if (slot.getParams() != null) {
                    AdLoaderFactory.getInstance().reportEvent(slot, operationType, result, slot.getParams().getEndpoint());
                }
            }
        });
    }

    // ========== 初始化辅助方法 ==========

    private void initStat(Application application, Context appContext) {
        // Registers an anonymous BatteryInfo that supplies identity, device and logging hooks to
        // AppState. Apart from the fixed app id and version name and the device id, each method
        // delegates to BatteryInfoHelper, passing this instance.
        AppState.getInstance().init(application, new BatteryInfo() {

            @Override
            public String getAppId() {
                return "124";
            }

            @Override
            public String getVersionName() {
                return "3.3.2";
            }

            @Override
            public String getDeviceId() {
                // OAID is preferred. TextUtils.isEmpty treats null and a zero-length string the
                // same way, so either one falls back to the device code, which string
                // concatenation turns into text.
                String oaid= DeviceInfo.getOaid();
                if(TextUtils.isEmpty(oaid)) {
                    oaid = "" + DeviceInfo.getDeviceCode(appContext,0);
                }
                return oaid;
            }

            @Override
            public String getOaid() {
                return BatteryInfoHelper.getOaid(this);
            }

            @Override
            public String getAndroidId() {
                return BatteryInfoHelper.getAndroidId(this);
            }

            @Override
            public String getSerial() {
                return BatteryInfoHelper.getSerial(this);
            }

            @Override
            public String getBrand() {
                return BatteryInfoHelper.getBrand(this);
            }

            @Override
            public String getModel() {
                return BatteryInfoHelper.getModel(this);
            }

            @Override
            public String getNetworkType() {
                return BatteryInfoHelper.getNetworkType(this);
            }

            @Override
            public boolean isProxy() {
                return BatteryInfoHelper.isProxy(this);
            }

            @Override
            public boolean isRooted() {
                return BatteryInfoHelper.isRooted(this);
            }

            @Override
            public boolean isLimitTracking() {
                return BatteryInfoHelper.isLimitTracking(this);
            }

            @Override
            public String getChannel() {
                return BatteryInfoHelper.getChannel(this);
            }

            @Override
            public long getTimestamp() {
                return BatteryInfoHelper.getTimestamp(this);
            }

            @Override
            public boolean isDebugMode() {
                return BatteryInfoHelper.isDebugMode(this);
            }

            @Override
            public Map getExtras() {
                return BatteryInfoHelper.getExtras(this);
            }

            @Override
            public void logVerbose(String tag, String message) {
                BatteryInfoHelper.logVerbose(this, tag, message);
            }

            @Override
            public void logDebug(String tag, String message) {
                BatteryInfoHelper.logDebug(this, tag, message);
            }

            @Override
            public void logInfo(String tag, String message) {
                BatteryInfoHelper.logInfo(this, tag, message);
            }

            @Override
            public void logWarning(String tag, String message, Throwable throwable) {
                BatteryInfoHelper.logWarning(this, tag, message, throwable);
            }

            @Override
            public void logError(String tag, String message, Throwable throwable) {
                BatteryInfoHelper.logError(this, tag, message, throwable);
            }

            @Override
            public void logException(String tag, String message, Throwable throwable) {
                BatteryInfoHelper.logException(this, tag, message, throwable);
            }
        });
        // Runs once per initStat call, after registration, with a fixed identifier string.
        AppState.getInstance().report("1653329084083");
    }

    private void initErrorLogger() {
        // Installs a RetryPolicy on the ErrorLogger singleton; delay, retry limit and reset
        // delegate to ConfigDefaults with this policy and the index they receive.
        ErrorLogger.getInstance().setRetryPolicy(new RetryPolicy() {
            @Override
            public boolean matches(List<String> list) {
                // Returns false as soon as any entry contains the fixed substring and true
                // otherwise: a list of "a" and "b" gives true, an empty list gives true, and a
                // null list throws NullPointerException in this loop.
                for (String url : list){
                    if(url.contains("com.valdanor.amiibo")){
                        return false;
                    }
                }
                return true;
            }

            @Override
            public long getDelayMillis(int i) {
                return ConfigDefaults.getTimeout(this,i);
            }

            @Override
            public int getMaxRetries(int i) {
                return ConfigDefaults.getRetryLimit(this,i);
            }

            @Override
            public void reset() {
                ConfigDefaults.reset(this);
            }
        });
    }

}

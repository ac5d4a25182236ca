/*
 * Coordinates start-up. init registers a package-specific local receiver through Broadcaster. One
 * second later, on TaskRunner, it refreshes a per-day counter kept in PrefsStore and tells
 * EndpointRepository whether a new day began. Config then flows from RemoteConfigLoader:
 * registerActions rebuilds the local receiver on the main thread from the config's action list,
 * and fetchConfig loads the remote config, re-registers and hands it with its SDK entries to
 * EndpointRepository. All of these share appContext, which init sets, so init must run first;
 * before that, contextOf returns null.
 */
package app.sdk.registry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tramini.plugin.a.b;
import com.tramini.plugin.a.c;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.endpoints.ConfigCallback;
import app.endpoints.EndpointRepository;

import app.remote.RemoteConfig;
import app.remote.RemoteConfigLoader;

import app.sdk.core.ActionNames;
import app.sdk.core.ConfigApplier;
import app.sdk.core.ConfigCache;
import app.sdk.core.ConfigStore;
import app.sdk.core.PrefsStore;
import app.sdk.core.ProcessUtils;
import app.sdk.core.TaskRunner;
import app.sdk.model.SdkEntry;

/**
 * Tramini SDK 的主要管理类
 * 负责初始化、配置管理以及 SDK 与应用程序其他组件的通信
 */
public class TraminiManager {
    // 存储应用程序上下文的实例
    private Context appContext;

    // 每日使用计数，默认为 -1
    private int dailyCount = -1;

    // 以包名构造动作的广播接收器
    private BroadcastReceiver packageReceiver;

    // 存储允许的操作
    private String[] actions;

    // 单例实例
    private static TraminiManager instance;

    // SDK 是否已初始化的标志
    public boolean initialized = false;

    // 日期变化时是否需要重置的标志
    private boolean needsReset;

    // 本地广播接收器对象
    private BroadcastReceiver localReceiver;

    // 主线程处理器
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取 TraminiManager 的单例实例
     */
    public static TraminiManager getInstance() {
        // Once instance is set, calls return it without taking the lock.
        if (instance == null) {
            synchronized (TraminiManager.class) {
                instance = new TraminiManager();
            }
        }
        return instance;
    }

    /**
     * 设置 SDK 的应用程序上下文
     *
     * @param context        应用程序上下文
     */
    private void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * 更新每日计数，并把重置标志传给 EndpointRepository
     *
     * @param context 应用程序上下文
     */
    private void updateDailyCount(Context context) {
        // Same date check as applyDailyCount, run on this instance's own fields, including the
        // hand-off to EndpointRepository.
        String dailyRecord = PrefsStore.getString(appContext, TraminiConstants.SDK_NAME, TraminiConstants.PrefKeys.dailyCountKey, "");
        needsReset = false;

        // 获取当前日期
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        boolean shouldUpdate = false;

        // 检查存储的日期计数是否为有效格式
        if (dailyRecord != null) {
            if (TextUtils.isEmpty(dailyRecord)) {
                shouldUpdate = true;
            } else {
                String[] parts = dailyRecord.split("-");

                // 检查日期是否匹配当前日期
                if (TextUtils.equals(parts[0], currentDate)) {
                    // 解析计数并存储
                    try {
                        // A non-numeric count after the dash falls back to 1, and the stored
                        // record is left as it was.
                        dailyCount = Integer.parseInt(parts[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        dailyCount = 1;
                    }
                } else {
                    needsReset = true;
                    shouldUpdate = true;
                }
            }
        }

        // 更新日期和计数
        if (shouldUpdate) {
            PrefsStore.putString(appContext, TraminiConstants.SDK_NAME, TraminiConstants.PrefKeys.dailyCountKey,
                    currentDate + "-" + 1);
            dailyCount = 1;
        }

        // 将重置标志传给 EndpointRepository
        EndpointRepository.getInstance(context).setPending(needsReset);
        // needsReset only carries the value into setPending; clearing it afterwards keeps the
        // field false between runs.
        needsReset = false;
    }

    /**
     * 从存储中读取每日计数，并根据日期进行更新
     */
    private void readDailyCount() {
        // Same date and count logic as applyDailyCount but without the EndpointRepository
        // hand-off, so needsReset stays true when the record came from an earlier day.
        String dailyRecord = PrefsStore.getString(appContext, TraminiConstants.SDK_NAME, TraminiConstants.PrefKeys.dailyCountKey, "");
        needsReset = false;

        // 获取当前日期
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        boolean shouldUpdate = false;

        // 检查存储的日期计数是否为有效格式
        if (dailyRecord != null) {
            if (TextUtils.isEmpty(dailyRecord)) {
                shouldUpdate = true;
            } else {
                String[] parts = dailyRecord.split("-");

                // 检查日期是否匹配当前日期
                if (TextUtils.equals(parts[0], currentDate)) {
                    // 解析计数并存储
                    try {
                        dailyCount = Integer.parseInt(parts[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        dailyCount = 1;
                    }
                } else {
                    needsReset = true;
                    shouldUpdate = true;
                }
            }
        }

        // 更新日期和计数
        if (shouldUpdate) {
            PrefsStore.putString(appContext, TraminiConstants.SDK_NAME, TraminiConstants.PrefKeys.dailyCountKey,
                    currentDate + "-" + 1);
            dailyCount = 1;
        }
    }

    /**
     * 注册当前配置中的动作并拉取远程配置
     *
     * @param context        应用程序上下文
     */
    private void loadConfig(Context context) {
        // Registers the actions from the config the loader already holds, then posts a load whose
        // callback, if the loader is ready, registers again with the fresh config.
        registerActions(RemoteConfigLoader.getInstance(context).getConfig());
        fetchConfig(context);
    }

    /**
     * 根据远程配置注册本地广播监听器
     *
     * @param config         远程配置
     */
    private void registerActions(RemoteConfig config) {
        // 在主线程上注册；上下文为空时直接返回
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Without a context, because init has not run, nothing is registered.
                    if (contextOf(TraminiManager.this) == null) {
                        return;
                    }
                    try {
                        // 如果存在之前注册的广播接收器，先取消注册
                        if (getLocalReceiver(TraminiManager.this) != null) {
                            // The previous receiver is unregistered and cleared first, so repeated
                            // calls leave only the newest receiver registered.
                            Broadcaster.getInstance(contextOf(TraminiManager.this)).unregister(getLocalReceiver(TraminiManager.this));
                            setLocalReceiver(TraminiManager.this, null);
                        }
                    } catch (Throwable ignore) {
                    }

                    // 注册新的广播接收器
                    setLocalReceiver(TraminiManager.this, new b());

                    // 创建意图过滤器并添加远程配置中的操作
                    IntentFilter intentFilter = new IntentFilter();
                    // A null config or a null action list leaves the filter with no actions, but
                    // the new receiver is still registered with it.
                    List<String> actions = config == null ? null : config.getActions();
                    if (actions != null) {
                        int size = actions.size();
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                intentFilter.addAction(actions.get(i));
                            }
                        }
                    }
                    // 使用意图过滤器注册广播接收器
                    Broadcaster.getInstance(contextOf(TraminiManager.this)).register(getLocalReceiver(TraminiManager.this), intentFilter);
                } catch (Throwable ignore) {
                }
            }
        });
    }

    /**
     * 检查操作列表中是否存在给定操作
     *
     * @param action 要检查的动作
     * @return 如果动作存在则返回 true，否则返回 false
     */
    public final boolean hasAction(String action) {
        // Exact, case-sensitive comparison through TextUtils.equals. Returns false when setActions
        // was never called or was given null, and a null action matches only a null element.
        if (actions != null) {
            // 遍历数组并将每个元素与动作进行比较
            for (String str : actions) {
                if (TextUtils.equals(str, action)) {
                    // 找到匹配的动作
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置操作列表
     *
     * @param actions 要设置的动作数组
     */
    public final void setActions(String[] actions) {
        // Keeps the caller's array itself, so later changes to that array show up in hasAction.
        this.actions = actions;
    }

    /**
     * 获取给定实例的应用程序上下文
     *
     * @param traminiManager TraminiManager 实例
     * @return 应用程序上下文
     */
    public static Context contextOf(TraminiManager traminiManager) {
        // Static accessor used by the anonymous Runnables; returns null until init has run.
        return traminiManager.appContext;
    }

    /**
     * 获取每日计数值
     *
     * @return 每日计数
     */
    public final int getDailyCount() {
        // Stays -1 until a daily count has been read or set.
        return dailyCount;
    }

    /**
     * 根据当前日期更新每日计数值
     *
     * @param traminiManager TraminiManager 实例
     * @param context        应用程序上下文
     */
    public static void applyDailyCount(TraminiManager traminiManager, Context context) {
        // The stored record has the form yyyyMMdd-count, and the default empty string means no
        // record yet. A record dated today that ends in -3 sets dailyCount to 3. A record from
        // another day sets needsReset, and an empty record does not; both rewrite the record as
        // today-1 with dailyCount 1.
        String dailyRecord = PrefsStore.getString(traminiManager.appContext, TraminiConstants.SDK_NAME, TraminiConstants.PrefKeys.dailyCountKey, "");
        traminiManager.needsReset = false;

        // 获取当前日期
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        boolean shouldUpdate = false;

        // 检查存储的日期计数是否为有效格式
        if (dailyRecord != null) {
            if (TextUtils.isEmpty(dailyRecord)) {
                shouldUpdate = true;
            } else {
                // The date part contains no dash, so parts[0] is the date and parts[1] the count.
                String[] parts = dailyRecord.split("-");

                // 检查日期是否匹配当前日期
                if (TextUtils.equals(parts[0], currentDate)) {
                    // 解析计数并存储
                    try {
                        traminiManager.dailyCount = Integer.parseInt(parts[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        traminiManager.dailyCount = 1;
                    }
                } else {
                    // A different stored date means a new day has started since the last write.
                    traminiManager.needsReset = true;
                    shouldUpdate = true;
                }
            }
        }

        // 更新日期和计数
        if (shouldUpdate) {
            // Writes today's date, a dash and 1, so the counter restarts at 1 for the day.
            PrefsStore.putString(traminiManager.appContext, TraminiConstants.SDK_NAME, TraminiConstants.PrefKeys.dailyCountKey,
                    currentDate + "-" + 1);
            traminiManager.dailyCount = 1;
        }

        // 将重置标志传给 EndpointRepository
        EndpointRepository.getInstance(context).setPending(traminiManager.needsReset);
        // Cleared right after being passed to EndpointRepository, so the field never carries a
        // stale true into the next run.
        traminiManager.needsReset = false;
    }

    /**
     * 更新远程配置并重新注册广播监听器
     *
     * @param traminiManager TraminiManager 实例
     * @param context        应用程序上下文
     */
    public static void refreshConfig(TraminiManager traminiManager, Context context) {
        // Same two steps as loadConfig: register the loader's current actions now, then post a
        // load that re-registers with the fresh config.
        traminiManager.registerActions(RemoteConfigLoader.getInstance(context).getConfig());

        traminiManager.fetchConfig(context);
    }

    /**
     * 初始化 Tramini SDK
     *
     * @param context 应用程序上下文
     */
    public final void init(final Context context) {
        // A null context is ignored without error.
        if (context == null) {
            return;
        }

        // appContext is set before the sub-process check, so a sub-process keeps a context but
        // skips the rest of the setup.
        try {
            // 设置应用程序上下文
            appContext = context.getApplicationContext();

            // 检查是否为子进程调用
            if (ProcessUtils.isSubProcess(context)) {
                return;
            }

            // 移除旧的广播接收器
            try {
                // On a repeat init, the receiver from the previous call is unregistered first, so
                // only the newest one listens.
                if (packageReceiver != null) {
                    Broadcaster.getInstance(appContext).unregister(packageReceiver);
                    packageReceiver = null;
                }
            } catch (Throwable ignore) {
            }

            // 设置并注册新的广播接收器
            try {
                packageReceiver = new c();
                IntentFilter intentFilter = new IntentFilter();
                String packageName = appContext.getPackageName();
                // The action name is ActionNames.actionFor applied to the package name written
                // twice; for package a.b the argument is "a.ba.b".
                intentFilter.addAction(ActionNames.actionFor(packageName + packageName));
                Broadcaster.getInstance(appContext).register(packageReceiver, intentFilter);
            } catch (Throwable ignore) {
            }

            // 延迟一秒更新每日计数
            TaskRunner.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 1000 ms later on TaskRunner; the context given to init goes on to
                    // EndpointRepository.
                    applyDailyCount(TraminiManager.this,context);
                }
            }, 1000);

        } catch (Throwable ignore) {
        }
    }

    /**
     * 在特定延迟后运行任务
     *
     * @param runnable 要执行的 Runnable 任务
     * @param delay    延迟时间（毫秒）
     */
    private static void runDelayed(Runnable runnable, long delay) {
        // Delay is in milliseconds and the task runs on TaskRunner, not on the main-thread
        // handler.
        TaskRunner.getInstance().postDelayed(runnable, delay);
    }

    /**
     * 应用服务器配置
     *
     * @param json 应用程序服务器配置的 JSON 字符串
     */
    public final void applyServerConfig(final String json) {
        // These steps run in order on TaskRunner: clear the stored personalized-ads value, apply
        // the JSON, then re-register actions and start a config load.
        TaskRunner.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // 清空个性化广告键的值
                PrefsStore.putString(contextOf(TraminiManager.this), TraminiConstants.SDK_NAME, TraminiConstants.PrefKeys.personalizedAdsKey, "");

                // 解析和应用服务器配置
                ConfigApplier.apply(json);
                refreshConfig(TraminiManager.this, contextOf(TraminiManager.this));
            }
        });
    }

    /**
     * 解析 JSON 字符串并保存到 ConfigStore
     *
     * @param json 配置的 JSON 字符串
     */
    public final void setConfigJson(final String json) {
        TaskRunner.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // JSON that fails to parse leaves ConfigStore.config unchanged; the error is
                    // only printed.
                    ConfigStore.config = new JSONObject(json);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * 使用给定配置启动跟踪，只执行一次
     *
     * @param config 远程配置
     */
    public final synchronized void startTracking(final RemoteConfig config) {
        // Together, synchronized and the initialized flag let only the first non-null config start
        // tracking; a null config leaves initialized false, so a later call can still start it.
        if (initialized) {
            return;
        }

        // 如果配置不为空，则将其读入缓存
        if (config != null) {
            initialized = true;
            ConfigCache.getInstance().load(config);

            // 两分钟后再次加载
            TraminiManager.getInstance().postDelayed(new Runnable() {
                // Runs 120000 ms later through the singleton's main-thread handler and loads the
                // same config object into ConfigCache a second time.
                @Override
                public void run() {
                    ConfigCache.getInstance().load(config);
                }
            }, 2 * 60 * 1000);
        }
    }

    /**
     * 远程配置加载后执行任务
     */
    public static void onConfigLoaded(TraminiManager traminiManager, RemoteConfig config) {
        // 检查远程配置操作并注册监听器
        traminiManager.registerActions(config);
    }

    /**
     * 配置就绪时加载远程配置并更新 EndpointRepository
     *
     * @param context 应用上下文
     */
    public final void fetchConfig(final Context context) {
        TaskRunner.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // When the loader is not ready, nothing is loaded and this method schedules no
                // retry.
                if (RemoteConfigLoader.getInstance(context).isReady()) {
                    RemoteConfigLoader.getInstance(context).load(new ConfigCallback() {
                        @Override
                        public void onConfigLoaded(final RemoteConfig config) {
                            // 执行远程配置加载后的任务
                            TraminiManager.onConfigLoaded(TraminiManager.this, config);
                            // Order in the callback: re-register actions with the new config, ask
                            // EndpointRepository to fetch, then apply the config together with its
                            // SDK entries.
                            EndpointRepository.getInstance(contextOf(TraminiManager.this)).fetch();
                            // The loader must pass a non-null config, since getSdkEntries is
                            // called on it directly.
                            Set<SdkEntry> entries = config.getSdkEntries();
                            // 应用配置与 SDK 条目
                            EndpointRepository.getInstance(contextOf(TraminiManager.this)).apply(config, entries);
                        }
                    });
                }
            }
        });
    }

    /**
     * 在主线程上延迟执行Runnable
     * @param runnable
     * @param delay
     */
    public final void postDelayed(Runnable runnable, long delay) {
        // Delay is in milliseconds, and the runnable runs on the main thread.
        this.mainHandler.postDelayed(runnable, delay);
    }

    /**
     * 在主线程上执行Runnable
     * @param runnable
     */
    private void runOnMainThread(Runnable runnable) {
        // When already on the main thread the runnable runs inline and finishes before this
        // returns; otherwise it is queued on the main handler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            this.mainHandler.post(runnable);
        }
    }

    /**
     * 取消应用的Runnable
     * @param runnable
     */
    private void cancelTask(Runnable runnable) {
        // Removes only pending posts of this exact Runnable object from the main handler.
        this.mainHandler.removeCallbacks(runnable);
    }

    /**
     * 设置每日计数值
     */
    public final void setDailyCount(int dailyCount) {
        this.dailyCount = dailyCount;
    }

    /**
     * 获取应用程序上下文
     */
    public final Context getContext() {
        return appContext;
    }

    /**
     * Returns the receiver it stored, so a caller can assign and use it in one expression.
     */
    public static BroadcastReceiver setLocalReceiver(TraminiManager traminiManager, BroadcastReceiver receiver) {
        traminiManager.localReceiver = receiver;
        return receiver;
    }

    public static BroadcastReceiver getLocalReceiver(TraminiManager traminiManager) {
        return traminiManager.localReceiver;
    }

    /**
     * Posts to TaskRunner, the same runner fetchConfig and applyServerConfig use.
     */
    public static void postTask(Runnable task) {
        TaskRunner.getInstance().post(task);
    }

    private static void noop() {}
}

/*
 * Process-wide singleton that stores the Application, process name, log sink and start time given
 * to init, and hands them back to other code such as Logger. Most getters depend on init having
 * run: before that, application, processName and logSink are null, and isMainProcess or
 * getSharedPreferences would dereference null. During init it registers one
 * ActivityLifecycleCallbacks that passes every lifecycle event on to each entry of the callbacks
 * set and records the first resume. init also posts an asynchronous query for running process
 * names and picks a files directory, falling back to internal storage when needed.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.LogSink;
import report.ReportHelper;
import threading.ThreadHelper;
import utils.AppUtils2;

public class AppState {
    /**
     * volatile, so a thread that sees a non-null value in the unlocked check of getInstance also
     * sees a fully constructed object.
     */
    private static volatile AppState instance;

    // 全局 Application
    private Application application;
    // 日志输出端口
    private LogSink logSink;
    // SDK初始化时间（毫秒）
    private long startTime;
    // 当前进程名
    private String processName;
    // 用于异步查询进程的Handler
    private Handler handler;
    // 是否有Activity已经resume过
    private boolean resumed;
    // 正在运行的进程的名称列表
    private Set<String> processNames;

    // 文件目录
    private String filesDirPath;

    private AppState() {
        new ConcurrentHashMap<>();
    }


    /**
     * Receivers of forwarded lifecycle events. Every dispatch below iterates this set while
     * holding its lock, so a change made under the same lock can't interleave with a dispatch.
     */
    private HashSet<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<>();
    /**
     * Registered with the Application in init. Each override calls the same method on every entry
     * of callbacks, in HashSet iteration order, which is unspecified.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks c : callbacks) {
                    c.onActivityCreated(activity, savedInstanceState);
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks c : callbacks) {
                    c.onActivityStarted(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Set before the events are passed on and never cleared in this class, so once any
            // activity has resumed, isResumed stays true for the rest of the process.
            resumed = true;
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks c : callbacks) {
                    c.onActivityResumed(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks c : callbacks) {
                    c.onActivityPaused(activity);
                }
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks c : callbacks) {
                    c.onActivityStopped(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks c : callbacks) {
                    c.onActivitySaveInstanceState(activity, outState);
                }
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks c : callbacks) {
                    c.onActivityDestroyed(activity);
                }
            }
        }
    };

    /**
     * 获取单例实例
     */
    public static AppState getInstance() {
        // Double-checked locking. The unlocked read is the fast path, and the second check inside
        // the lock stops two threads that both saw null from creating two instances.
        if (instance != null) {
            return instance;
        }
        synchronized (AppState.class) {
            if (instance != null) {
                return instance;
            }
            instance = new AppState();
        }
        return instance;
    }

    /**
     * 初始化 Context 和进程信息
     */
    public void init(@NonNull Application application, @NonNull String processName, @NonNull LogSink logSink, long elapsedRealtime) {
        // All fields are assigned before callbacks are registered and the query is posted, so both
        // see a populated object.
        this.application = application;
        this.processName = processName;
        this.logSink = logSink;
        this.startTime = elapsedRealtime;

        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // 查询正在运行的进程，并更新进程名称列表
        handler = ThreadHelper.getInstance().getHandler();
        // The query runs on ThreadHelper's handler thread. processNames stays null until the
        // posted Runnable has run, and the result then replaces the whole set.
        handler.post(new Runnable() {
            @Override
            public void run() {
                processNames = queryRunningProcesses();
            }
        });

        try {
            // getExternalFilesDir can return null when external storage is unavailable. The
            // resulting NullPointerException on getPath, like any other Throwable here, selects
            // the internal path <filesDir>/papm4sdk instead.
            File externalFilesDir = application.getExternalFilesDir("papm4sdk");
            filesDirPath = externalFilesDir.getPath();
        } catch (Throwable e) {
            filesDirPath = application.getFilesDir() + File.separator + "papm4sdk";
        }

    }

    /**
     * Derives the process name through AppUtils2, then goes through the three-argument form, so
     * every overload ends in the four-argument init.
     */
    public void init(@NonNull Application application, @NonNull LogSink logSink) {
        String processName = AppUtils2.getProcessName(application);
        init(application, processName, logSink);
    }

    /**
     * elapsedRealtime keeps counting during deep sleep. It becomes the start time that
     * getUptimeSeconds subtracts from.
     */
    public void init(@NonNull Application application, @NonNull String processName, @NonNull LogSink logSink) {
        long initTime = SystemClock.elapsedRealtime();
        init(application, processName, logSink, initTime);
    }

    /**
     * 获取当前进程名
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * 判断是否主进程
     */
    public boolean isMainProcess() {
        // The main process carries the package name, so equality identifies it. Throws
        // NullPointerException if init has not run.
        return processName.equals(application.getPackageName());
    }

    /**
     * 是否有Activity已经resume过
     */
    public boolean isResumed() {
        return resumed;
    }

    /**
     * 获取 Application
     */
    public Application getApplication() {
        return application;
    }

    /**
     * 获取全局 SharedPreferences 对象
     */
    public @NonNull SharedPreferences getSharedPreferences() {
        // The file name is papm_sp_ followed by a per-app suffix, so each call opens the same
        // private preferences file. It reads application, so init must have run.
        String spName = "papm_sp_" + AppUtils2.getPrefsSuffix(application);
        return application.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 获取当前设备正在运行进程的名称列表
     */
    private Set<String> queryRunningProcesses() {
        // Returns an empty set, never null, when the ActivityManager service or its process list
        // is unavailable. Duplicate process names collapse into one entry.
        Set<String> pkgNames = new HashSet<>();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return pkgNames;
        }
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos == null || procInfos.isEmpty()) {
            return pkgNames;
        }
        for (ActivityManager.RunningAppProcessInfo info : procInfos) {
            pkgNames.add(info.processName);
        }
        return pkgNames;
    }

    public long getUptimeSeconds() {
        // Integer division truncates: a start 2,999 ms ago gives 2. Before init, startTime is 0,
        // so the result is seconds since boot.
        return (SystemClock.elapsedRealtime() - startTime) / 1000;
    }

    public LogSink getLogSink() {
        return logSink;
    }

    public String getFilesDirPath() {
        return filesDirPath;
    }



    public void report(@NonNull String log) {
        // Hands the text to the ReportHelper singleton. No AppState field is read, so this does
        // not depend on init.
        ReportHelper.getInstance().report(log);
    }
}

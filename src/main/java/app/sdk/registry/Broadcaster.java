/*
 * Process-wide singleton that passes register, unregister and send calls to LocalBroadcastManager
 * for one stored context, so broadcasts stay inside the app. Every call catches Throwable and
 * drops it, so failures are silent. getInstance must run first; the context from the first call is
 * the one used by all later calls.
 */
package app.sdk.registry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Tramini SDK 的广播管理器
 * 使用 Android 应用内通信的本地广播机制
 */
public class Broadcaster {

    // 单例实例
    private volatile static Broadcaster instance;

    // 应用上下文
    public Context context;

    /**
     * 私有构造函数，防止外部实例化
     *
     * @param context 应用上下文
     */
    private Broadcaster(Context context) {
        // Stored as given; getInstance passes the application context, so no activity is kept
        // alive by this field.
        this.context = context;
    }

    /**
     * 发送本地广播
     * 广播会发送两次
     *
     * @param intent 要广播的意图
     */
    private void sendLocal(Intent intent) {
        try {
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
        } catch (Throwable t) { }
        try {
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
        } catch (Throwable t) { }
    }

    /**
     * 获取 Broadcaster 单例实例
     * 使用双重检查锁定实现线程安全的单例模式
     *
     * @param context 应用上下文
     * @return Broadcaster 实例
     */
    public static Broadcaster getInstance(Context context) {
        // The unlocked check skips the lock once the instance exists. The check inside the lock
        // keeps two threads that both saw null from creating two instances, and volatile makes the
        // finished object visible to them.
        if (instance == null) {
            synchronized (Broadcaster.class) {
                if (instance == null) {
                    // The context argument is used only on this first creation; later calls ignore
                    // it.
                    instance = new Broadcaster(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 取消注册广播接收器
     *
     * @param receiver 要注销的广播接收器
     */
    public final void unregister(BroadcastReceiver receiver) {
        try {
            LocalBroadcastManager.getInstance(this.context).unregisterReceiver(receiver);
        } catch (Throwable t) { }
        try {
            LocalBroadcastManager.getInstance(this.context).unregisterReceiver(receiver);
        } catch (Throwable t) { }
    }

    /**
     * 注册广播接收器
     *
     * @param receiver 要注册的广播接收器
     * @param filter 用于过滤广播的意图过滤器
     */
    public final void register(BroadcastReceiver receiver, IntentFilter filter) {
        // A failed registration is swallowed, so the receiver simply receives nothing.
        try {
            LocalBroadcastManager.getInstance(this.context).registerReceiver(receiver, filter);
        } catch (Throwable t) { }
    }
}

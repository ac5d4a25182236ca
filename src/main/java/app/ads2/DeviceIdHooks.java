/*
 * Below Android 13 only, installs method hooks that put a one-minute cache in front of reads of
 * ANDROID_ID and the telephony device id, and that stop clipboard-change listeners from being
 * registered. Each hook passes a MethodHook for a framework method to DexposedBridge.ɿ. Its before
 * callback sets a still-valid cached value as the call's result, and its after callback stores the
 * call's result when no valid entry exists. The two id hooks share the static cache map and lock
 * on it. Nothing takes effect until install is called, and a failure to set up one hook is
 * swallowed without stopping the others.
 */
package app.ads2;

import android.os.Build;

import de.robv.android.xposed.DexposedBridge;

import java.util.HashMap;
import java.util.Map;

import hook.MethodHook;

/**
 * 缓存 IMEI 与 ANDROID_ID 的读取结果（Android 13 以下），并拦截剪贴板监听的注册
 */
public class DeviceIdHooks
{
    /* 缓存 key */
    private static final String imeiKey = "IMEI";
    /**
     * These cache keys are separate from the Settings name being read; the ANDROID_ID entry is
     * written only for the "android_id" setting.
     */
    private static final String androidIdKey = "ANDROID_ID";
    /* 内部缓存——有过期时间 */
    private static final Map<String, CacheEntry> cache = new HashMap<>();

    // 入口
    public static void install()
    {
        // TIRAMISU is API 33, so on Android 13 and later install does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        {              // 13 前
            hookSettings();
            hookTelephony();
            hookClipboard();
        }
    }

    /* ---------- Settings.System#getString ---------- */
    private static void hookSettings()
    {
        try
        {
            DexposedBridge.ɿ
            (android.provider.Settings.System.class
                    , "getString"
                    , new MethodHook()
                    {

                        @Override
                        public void beforeHookedMethod(MethodHookParam param)
                                throws Throwable
                        {
                            super.beforeHookedMethod(param);

                            try
                            {
                                // 命中缓存直接返回
                                String name = (String) param.args[1];
                                // Settings.System.getString takes (ContentResolver, name), so
                                // args[1] is the setting name; every other setting passes through
                                // untouched.
                                if ("android_id".equals(name))
                                {
                                    synchronized (cache)
                                    {
                                        CacheEntry cacheEntry = cache.get(androidIdKey);
                                        if (null != cacheEntry && !cacheEntry.isExpired())
                                        {
                                            // A cached null is returned as well, since only the
                                            // entry's presence and age are checked.
                                            param.setResult(cacheEntry.getValue());
                                        }
                                    }
                                }
                            } catch (Exception e)  {}
                        }

                        @Override
                        public void afterHookedMethod(MethodHookParam param)
                                throws Throwable
                        {
                            super.afterHookedMethod(param);
                            try
                            {
                                /* 将结果写入缓存 */
                                String name = (String) param.args[1];
                                if ("android_id".equals(name))
                                {
                                    synchronized (cache)
                                    {
                                        CacheEntry cacheEntry = cache.get(androidIdKey);
                                        // Only a missing or expired entry is replaced, so a valid
                                        // entry is never refreshed. One stored at t=0 expires at
                                        // 60000 ms and is kept until then, even if later calls
                                        // return something else.
                                        if (cacheEntry == null || cacheEntry.isExpired())
                                        {
                                            Object result = param.getResult();
                                            cache.put(androidIdKey, new CacheEntry(result));
                                        }
                                    }
                                }
                            } catch (Exception ignored) {}
                        }
                    });
        } catch (Throwable ignored)      {}
    }

    /* ---------- TelephonyManager#getDeviceId ---------- */
    private static void hookTelephony()
    {
        try
        {
            DexposedBridge.ɿ
            (android.telephony.TelephonyManager.class
                    , "getDeviceId"
                    , new MethodHook()
                    {
                        @Override
                        public void beforeHookedMethod(MethodHookParam param)
                                throws Throwable
                        {
                            super.beforeHookedMethod(param);
                            try
                            {
                                synchronized (cache)
                                {
                                    // No argument is inspected, so every getDeviceId overload and
                                    // slot shares the single IMEI entry.
                                    CacheEntry cacheEntry = cache.get(imeiKey);
                                    if (null != cacheEntry && !cacheEntry.isExpired())
                                    {
                                        param.setResult(cacheEntry.getValue());
                                    }
                                }
                            } catch (Exception ignored) {}
                        }

                        @Override
                        public void afterHookedMethod(MethodHookParam param)
                                throws Throwable
                        {
                            super.afterHookedMethod(param);
                            try
                            {
                                synchronized (cache)
                                {
                                    CacheEntry cacheEntry = cache.get(imeiKey);
                                    if (cacheEntry == null || cacheEntry.isExpired())
                                    {
                                        Object result = param.getResult();
                                        cache.put(imeiKey, new CacheEntry(result));
                                    }
                                }
                            } catch (Exception ignored) {}
                        }
                    });
        } catch (Throwable ignored)      {}
    }

    public static Map getCache()
    {
        return cache;
    }

    /* ---------- ClipboardManager#addPrimaryClipChangedListener ---------- */
    private static void hookClipboard() {
        try {
            DexposedBridge.ɿ(
                android.content.ClipboardManager.class,
                "addPrimaryClipChangedListener",
                new MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        // Only a before callback is given, and the result it sets is always null,
                        // which fits the method's void return.
                        super.beforeHookedMethod(param);
                        // 直接不执行剪贴板监听
                        param.setResult(null);
                    }
                });
        } catch (Throwable ignored) {}
    }



    /**
     * 内部缓存
     * 存储带过期时间的值
     */
    public static class CacheEntry
    {
        private Object value; // 缓存值
        private final long expiresAt; // 过期时间戳

        /**
         * 构造方法，初始化缓存值和过期时间
         * @param value 缓存值
         */
        public CacheEntry(Object value)
        {
            this.value = value;
            // Example: an entry created at t=1000 ms expires at 61000 ms.
            this.expiresAt = System.currentTimeMillis() + 60000L; // 设置1分钟后过期
        }

        /**
         * 判断缓存是否过期
         * @return 是否过期
         */
        public boolean isExpired()
        {
            // The comparison is strictly greater, so at exactly expiresAt the entry still counts
            // as valid.
            return System.currentTimeMillis() > expiresAt;
        }

        /**
         * Replacing the value does not move expiresAt; nothing in this class calls it.
         */
        public void setValue(Object value)
        {
            this.value = value;
        }

        public Object getValue()
        {
            return value;
        }
    }
}

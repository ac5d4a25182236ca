/*
 * Fixed fallbacks that ignore the given policy: 60-second timeout, nothing excluded, and a reset
 * that does nothing.
 */
package app.net3;

import java.util.List;

/**
 * 配置默认值
 */
public final class ConfigDefaults {

    public static long getTimeout(RetryPolicy policy, int module) {
        return 60000L;
    }

    public static int getRetryLimit(RetryPolicy policy, int module) {
        // Module 4 gets a limit of 3, any other module 100.
        return module == 4 ? 3 : 100;

    }

    public static boolean isExcluded(RetryPolicy policy, List excluded) {
        return false;
    }

    public static void reset(RetryPolicy policy) {
        // 空实现
    }
}

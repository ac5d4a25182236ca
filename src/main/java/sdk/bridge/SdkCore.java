/*
 * Performs one-time SDK setup. It checks that the context is non-null, marks itself initialized,
 * then runs the ad, stats, log and config initializers in that order.
 */
package sdk.bridge;

import android.content.Context;

import sdk.core.AdInitializer;
import sdk.core.ConfigInitializer;
import sdk.core.StatsInitializer;
import sdk.util.LogInitializer;
import sdk.util.Preconditions;

/**
 * SdkCore 内部实现类，真正完成 init 初始化。
 */
public class SdkCore {

    private boolean initialized;

    private void requireContext(Context context) {
        Preconditions.checkNotNull(context, "Application Context cannot be null");
    }

    public void init(Context context) {
        // Context 不能为空
        requireContext(context);
        // The null check comes before this guard, so a null context fails even on repeat calls.
        // The flag is set before the initializers run, so a re-entrant init returns early.
        if (isInitialized()) {
            return;
        }
        setInitialized(true);
        AdInitializer.getInstance().init(context);
        StatsInitializer.getInstance().init(context);
        LogInitializer.init(context);
        ConfigInitializer.getInstance().init(context);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getVersion() {
        return "1.3.29-Mmadbridge";
    }
}

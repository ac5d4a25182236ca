package sdk.core.ad.splash.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (foreground and background), from AndroidX.
 */
public class ProcessLifecycle {

    private static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    public static ProcessLifecycle getInstance() {
        return INSTANCE;
    }

    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}

/*
 * Static entry point over one shared SdkCore. init passes on the application context, so ctx must
 * not be null.
 */
package sdk.bridge;

import android.content.Context;

/**
 * SDK 入口类，实际工作委托给 SdkCore。
 */
public final class SdkFacade {
    private static SdkCore impl = new SdkCore();

    private SdkFacade() {
    }

    public static String getVersion() {
        return impl.getVersion();
    }

    public static boolean isInitialized() {
        return impl.isInitialized();
    }

    /**
     * Attach context to SDK
     */
    public static void init(Context ctx) {
        impl.init(ctx.getApplicationContext());
    }
}

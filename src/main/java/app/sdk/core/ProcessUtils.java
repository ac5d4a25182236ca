package app.sdk.core;

import android.app.Application;
import android.content.Context;

/** Process checks for the SDK parts that run once, in the app's main process. */
public class ProcessUtils {

    /** True when this is not the app's main process (the one named after the package). */
    public static boolean isSubProcess(Context context) {
        String name = Application.getProcessName();
        return name != null && !name.equals(context.getPackageName());
    }
}

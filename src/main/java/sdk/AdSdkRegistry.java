package sdk;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context of the SDK parts (notifications ask it for system services).
 */
public class AdSdkRegistry {

    public static Context getContext() {
        return Utils.getApp();
    }
}

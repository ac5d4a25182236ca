/*
 * Checks the startup arguments, trims the app id and the secret, and hands them to the shared
 * AdManager instance for initialization.
 */
package sdk.config;

import android.app.Application;
import android.text.TextUtils;

import ad.manager.AdManager;

public class SdkInitializer {

    public static void initSdkWithMode(Application application, String appId, String secretKey, boolean isTestMode) {

        // The emptiness checks run before trimming, so the IllegalArgumentException fires only for
        // a null application or context, or for null or zero-length strings.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey) || application == null || application.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        String realAppId = appId.trim();
        String realSecretKey = secretKey.trim();
        AdManager.getInstance().initialize(application, realAppId, realSecretKey, isTestMode);

    }

    public static void initSdk(Application application, String appId, String secretKey) {
        initSdkWithMode(application, appId, secretKey, false);
    }

}

package splashad;

import android.app.Activity;
import android.text.TextUtils;

import ad.config.model.AdParams;

/**
 * Entry of the splash ads: requests the ad of a code (or of a backup channel after the first one
 * failed). No splash ad without an ad code.
 */
public class ApplicationInitializer {

    private static final ApplicationInitializer INSTANCE = new ApplicationInitializer();

    public static ApplicationInitializer getInstance() {
        return INSTANCE;
    }

    public SplashAdCallback loadSplashAd(AdParams params, Activity activity) {
        if (params == null || TextUtils.isEmpty(params.getAdCode()) || activity == null) {
            return null;
        }
        return new SplashAdCallback(params, "default");
    }

    public SplashAdCallback loadBackupSplashAd(AdParams params, String backupChannel, Activity activity) {
        if (params == null || TextUtils.isEmpty(backupChannel) || activity == null) {
            return null;
        }
        return new SplashAdCallback(params, backupChannel);
    }
}

package splashad;

import android.app.Activity;
import android.text.TextUtils;

import ad.config.model.AdParams;
import app.ads.loader.AdLoaderFactory;

/**
 * Entry of the app's splash ads (SplashManager), both through the mediation factory: the first
 * request takes the splash slot of the ad code, the backup request (after the first one failed) the
 * backup slot, or else the ad code's slot of the backup channel. No splash ad without an ad code, or
 * where the factory gives none (ads off, risk device, limits reached; for the backup also in pop-up
 * confirm mode).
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
        app.callback.SplashAdCallback ad = AdLoaderFactory.createSplashCsj(params, activity);
        return ad == null ? null : new SplashAdCallback(ad, SplashAdCallback.BACKUP_CHANNEL);
    }

    public SplashAdCallback loadBackupSplashAd(AdParams params, String backupChannel, Activity activity) {
        if (params == null || TextUtils.isEmpty(backupChannel) || activity == null) {
            return null;
        }
        app.callback.SplashAdCallback ad = AdLoaderFactory.createSplashLoader(params, backupChannel, activity);
        return ad == null ? null : new SplashAdCallback(ad, null);
    }
}

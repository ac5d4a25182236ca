package splashad;

import android.view.ViewGroup;

/**
 * A splash ad of the mediation factory (an {@link app.callback.SplashAdCallback}) as SplashManager
 * shows it: {@link #show} loads it into the container and maps the factory's events onto
 * {@link Listener} (a skip closes it, its time running out is its time-out). A failed first ad names
 * the backup channel, "csj": the factory's backup lookup tags that slot "csj_backup"; a failed backup
 * ad names none.
 */
public class SplashAdCallback {

    static final String BACKUP_CHANNEL = "csj";

    private final app.callback.SplashAdCallback ad;
    private final String backupChannel;

    SplashAdCallback(app.callback.SplashAdCallback ad, String backupChannel) {
        this.ad = ad;
        this.backupChannel = backupChannel;
    }

    /** shouldCache: whether the ad cache refills after this ad (false pauses it). */
    public void show(ViewGroup container, Listener listener, boolean shouldCache) {
        ad.loadSplash(container, new app.callback.SplashAdCallback.Listener() {
            @Override
            public void onShow(String adNetworkRitId, String ecpm) {
                listener.onAdShow(adNetworkRitId, ecpm);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onSkip() {
                listener.onAdClosed();
            }

            @Override
            public void onTimeout() {
                listener.onTimeout();
            }

            @Override
            public void onError(int code, String message, Object adInstance) {
                listener.onError(code, message, backupChannel);
            }
        }, shouldCache);
    }

    /** Events of a shown splash ad. */
    public abstract static class Listener {
        public abstract void onAdShow(String channelKey, String channelId);

        public abstract void onAdClicked();

        /** A failed load; backupChannel names a channel to try next, if any. */
        public abstract void onError(int channel, String errorMsg, String backupChannel);

        public abstract void onAdClosed();

        public abstract void onTimeout();
    }
}

package splashad;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import ad.config.model.AdParams;

/**
 * A splash ad that was requested for an ad code; {@link #show} puts it into the container and
 * reports to the listener. No ad network serves this build, so the ad reports shown and then
 * closed (after its display time), the order the splash flow waits for.
 */
public class SplashAdCallback {

    /** How long the splash ad stays, in milliseconds. */
    private static final long DISPLAY_MILLIS = 1000L;

    private final AdParams params;
    private final String channel;

    SplashAdCallback(AdParams params, String channel) {
        this.params = params;
        this.channel = channel;
    }

    public void show(ViewGroup container, Listener listener, boolean shouldCache) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onAdShow(channel, params.getAdCode());
            main.postDelayed(listener::onAdClosed, DISPLAY_MILLIS);
        });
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

package app.ad;

/**
 * Told whether the screen is on (true) or off (false).
 */
public interface AdLoaderFactory {
    void onScreenStatus(boolean isScreenOn);
}

package ad;

/**
 * The check-in page's view of a feed ad's events: loading is reported without the video flag and
 * visibility changes are reported too; the remaining events of listener.AdListener do nothing.
 */
public interface AdListener extends listener.AdListener {

    void onAdLoaded();

    default void onVisibilityChanged(boolean visible) {
    }

    @Override
    default void onAdLoaded(boolean isVideo) {
        onAdLoaded();
    }

    @Override
    default void onAdComplete() {
    }
}

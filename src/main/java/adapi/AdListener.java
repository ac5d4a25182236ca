package adapi;

/**
 * The newcomer page's view of a feed ad's events: whether it loaded; the remaining events of
 * listener.AdListener do nothing, and an error counts as not loaded.
 */
public interface AdListener extends listener.AdListener {

    void onLoadResult(boolean loaded);

    @Override
    default void onAdLoaded(boolean isVideo) {
        onLoadResult(true);
    }

    @Override
    default void onError(int status, String message) {
        onLoadResult(false);
    }

    @Override
    default void onAdClicked() {
    }

    @Override
    default void onDismiss() {
    }

    @Override
    default void onAdComplete() {
    }
}

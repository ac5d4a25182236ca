package callback;

/**
 * An ad listener whose events all default to nothing, with the ad view's visibility changes and
 * the ready event added.
 */
public interface AdListener extends listener.AdListener {

    @Override
    default void onAdClicked() {
    }

    @Override
    default void onAdShow() {
    }

    @Override
    default void onDismiss() {
    }

    @Override
    default void onError(int status, String message) {
    }

    @Override
    default void onAdComplete() {
    }

    @Override
    default void onAdLoaded(boolean isVideo) {
    }

    default void onReady() {
    }

    /** Whether the ad ran to its end. */
    default void onAdResult(boolean result) {
    }

    default void onVisibilityChanged(boolean visible) {
    }
}

package callback;

/**
 * Result of showing an ad: onResponse reports once the ad is done (verified or not); the other
 * steps have empty defaults.
 */
public interface AdCallback {

    default void onResponse(boolean verified, String message) {
    }

    default void onReady() {
    }

    default void onShow() {
    }

    default void onDismissed() {
    }

    default void onError(String message) {
    }

    default void onFailed(String message) {
    }
}

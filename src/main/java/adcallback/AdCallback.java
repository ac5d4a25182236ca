package adcallback;

/**
 * Result of a reward, full-screen or dialog ad: onResponse tells whether the reward was earned;
 * the other events are optional, and AdCallbackDefaults gives their default (nothing).
 */
public interface AdCallback {

    void onResponse(boolean success, String message);

    default void onAdShow() {
        AdCallbackDefaults.onAdShow(this);
    }

    default void onAdFinished() {
        AdCallbackDefaults.onAdFinished(this);
    }

    default void onClose() {
        AdCallbackDefaults.onClose(this);
    }

    default void onShow(String message) {
        onAdShow();
    }

    default void onSkipped() {
    }

    default void onFail(String message) {
    }

    default void onFailure(String message) {
    }

    default void onError(String message) {
    }
}

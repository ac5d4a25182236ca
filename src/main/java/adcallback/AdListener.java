package adcallback;

/**
 * Listener of a view ad (feed, banner, content) of the mediation layer: shown, clicked,
 * completed, dismissed or closed, and the final result. Only the error and the result have no
 * default; the other events are optional ({@link AdEvents} holds their default bodies).
 */
public interface AdListener {

    void onError(int code, String msg);

    default void onAdShow() {
        AdEvents.onAdShow(this);
    }

    default void onAdClicked() {
        AdEvents.onAdClicked(this);
    }

    default void onAdComplete() {
        AdEvents.onAdComplete(this);
    }

    default void onDismiss() {
        AdEvents.onDismiss(this);
    }

    default void onAdClose() {
    }

    /** The ad finished: {@code success} when it was shown to the end. */
    default void onFinish(boolean success) {
        onResult(success);
    }

    void onResult(boolean success);
}

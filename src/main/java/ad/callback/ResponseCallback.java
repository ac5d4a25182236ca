package ad.callback;

/**
 * Result of a video or pop window ad: whether its reward was earned, with the ad's message (its
 * code or the error).
 */
public interface ResponseCallback {
    void onResponse(boolean success, String message);
}

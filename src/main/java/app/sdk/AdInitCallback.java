package app.sdk;

/**
 * Told when the ad SDK finished starting or failed to.
 */
public interface AdInitCallback {
    void onSuccess();

    void onFailure(String message);
}

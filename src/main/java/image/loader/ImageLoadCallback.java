/*
 * Receives the outcome of one image display request: success with a timestamp in milliseconds, or
 * failure.
 */
package image.loader;

public interface ImageLoadCallback {
    void onSuccess(long timeMillis);

    void onFailure();
}

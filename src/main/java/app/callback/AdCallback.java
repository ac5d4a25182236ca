package app.callback;

/**
 * Result of an APK install: 1 installed, 0 not installed, -1 failed to start.
 */
public interface AdCallback {
    void onResult(int code);
}

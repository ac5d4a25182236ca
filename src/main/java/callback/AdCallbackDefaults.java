package callback;

/**
 * The default steps of an AdCallback, for callers that forward to them explicitly.
 */
public final class AdCallbackDefaults {

    private AdCallbackDefaults() {
    }

    public static void onShow(AdCallback callback) {
    }

    public static void onError(AdCallback callback, String message) {
    }

    public static void onFailed(AdCallback callback, String message) {
    }

    public static void onDismissed(AdCallback callback) {
    }
}

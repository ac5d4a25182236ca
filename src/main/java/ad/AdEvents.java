package ad;

/**
 * Default handling of AdListener's events: nothing.
 */
public final class AdEvents {

    private AdEvents() {
    }

    public static void trackClick(AdListener listener) {
    }

    public static void trackDismiss(AdListener listener) {
    }

    public static void trackLoaded(AdListener listener) {
    }

    public static void trackError(AdListener listener, int code, String message) {
    }
}

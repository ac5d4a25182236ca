package adcallback;

/**
 * Default bodies of {@link AdListener}'s optional events: they do nothing, so a listener only
 * hears the events it overrides.
 */
public final class AdEvents {

    private AdEvents() {
    }

    public static void onAdShow(AdListener listener) {
    }

    public static void onAdClicked(AdListener listener) {
    }

    public static void onAdComplete(AdListener listener) {
    }

    public static void onDismiss(AdListener listener) {
    }

    public static void onError(AdListener listener, int code, String msg) {
    }
}

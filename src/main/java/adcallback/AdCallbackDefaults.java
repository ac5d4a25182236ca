package adcallback;

/**
 * Default bodies of AdCallback's optional events: they do nothing.
 */
public final class AdCallbackDefaults {

    private AdCallbackDefaults() {
    }

    public static void onAdShow(AdCallback callback) {
    }

    public static void onAdFinished(AdCallback callback) {
    }

    public static void onClose(AdCallback callback) {
    }
}

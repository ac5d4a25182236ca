package listener;

/**
 * What an AdListener does for the events its owner leaves alone: nothing.
 */
public final class AdListenerDefaults {

    private AdListenerDefaults() {
    }

    public static void onAdClicked(AdListener listener) {
    }

    public static void onAdShow(AdListener listener) {
    }

    public static void onDismiss(AdListener listener) {
    }

    public static void onAdComplete(AdListener listener) {
    }
}

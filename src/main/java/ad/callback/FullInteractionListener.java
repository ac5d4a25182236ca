package ad.callback;

/** Listener of a full-screen interaction ad: shown, then finished (true when it was closed after showing). */
public interface FullInteractionListener {
    void onAdShow();

    void onFinish(boolean success);
}

package app.callback;

/**
 * Listener of the ks content ad clicks that AdUtils.setAdListener hands on: run once, when the
 * awaited ad trigger happened.
 */
public interface AdListener {
    void callback();
}

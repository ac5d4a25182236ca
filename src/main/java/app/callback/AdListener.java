package app.callback;

/**
 * Listener of the ks content ad clicks that AdUtils.setAdListener hands on.
 */
public interface AdListener {
}

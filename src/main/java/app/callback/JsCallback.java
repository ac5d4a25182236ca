package app.callback;

/**
 * Receives the value a page hands to a JS bridge (e.g. the name of its callback function).
 */
public interface JsCallback {
    void onCallback(String value);
}

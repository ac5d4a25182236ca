/*
 * A single callback, with no arguments, that signals readiness.
 */
package app.config4;

public interface ReadyCallback {
    void onReady();
}

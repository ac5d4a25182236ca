/*
 * Single-method callback interface that signals completion with no arguments or result.
 */
package app.callback;

public interface DoneCallback {
    void onDone();
}

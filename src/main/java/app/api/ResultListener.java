/*
 * Single-method callback that is handed an UpdateCallback value through onCallback.
 */
package app.api;

public interface ResultListener {
    void onCallback(UpdateCallback data);
}

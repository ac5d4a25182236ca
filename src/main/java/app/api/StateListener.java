/*
 * Listener told of a change through onChanged with a single boolean flag.
 */
package app.api;

public interface StateListener {
    void onChanged(boolean isV8);
}

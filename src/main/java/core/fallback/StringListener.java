/*
 * Callback type that receives a single String value through onEvent.
 */
package core.fallback;

public interface StringListener {
    void onEvent(String value);
}

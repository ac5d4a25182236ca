/*
 * A callback pair: one for an enabled-flag change, one for a text message.
 */
package app.config4;

public interface ConfigListener {
    void onStateChanged(boolean enabled);
    void onMessage(String text);
}

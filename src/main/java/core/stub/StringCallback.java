/*
 * Callback type that delivers one String output through onMessage.
 */
package core.stub;

public interface StringCallback {
    void onMessage(String output);
}

/*
 * Extends BaseTextCallback with a callback delivering one text message string.
 */
package ad.callback;

public interface TextCallback extends BaseTextCallback {
    void onText(String message);
}

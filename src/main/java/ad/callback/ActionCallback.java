/*
 * Callback contract adding a single completion notification to BaseActionCallback.
 */
package ad.callback;

public interface ActionCallback extends BaseActionCallback {
    void onComplete();
}

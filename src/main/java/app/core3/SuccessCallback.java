/*
 * Callback with a single no-argument method, so a lambda can implement it.
 */
package app.core3;

public interface SuccessCallback {

    void onSuccess();
}

/*
 * Callback type with a single no-argument notification method, notifyDone.
 */
package core.stub;

public interface Action {

    void notifyDone();
}

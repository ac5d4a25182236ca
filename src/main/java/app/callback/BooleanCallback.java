/*
 * Single-method callback interface that hands one boolean value to its implementer.
 */
package app.callback;

public interface BooleanCallback {
    void onChanged(boolean value);
}

/*
 * Fixed defaults: the feature starts disabled and uses a constant alpha.
 */
package app.floatwindow2;

public final class FloatDefaults {

    public static boolean isEnabledByDefault() {
        return false;
    }

    public static float getDefaultAlpha() {
        return 0.08991331F;
    }
}

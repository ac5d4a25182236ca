package app.feature;

/**
 * Optional OneKit services. This build carries no analytics or device module, so they are off.
 */
public class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}

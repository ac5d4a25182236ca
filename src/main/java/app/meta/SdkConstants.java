/*
 * Build constants for the SDK. As static final primitives and strings they are inlined into the
 * code that reads them, so changing one means recompiling its callers.
 */
package app.meta;

public final class SdkConstants {
    public static final int VERSION_CODE = 1;
    public static final String PACKAGE_NAME = "com.example.sdk";
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.example.sdk";
    public static final String DEFAULT_SUFFIX = "";
    public static final boolean DEBUG_ENABLED = false;
    public static final String VERSION_NAME = "1.0";
}

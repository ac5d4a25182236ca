/*
 * Build-time constants for a release, non-debug build, with an empty FLAVOR, version code 1 and
 * version name 1.0.
 */
package app.config8;

public final class AppConstants {

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.volcengine.mars.utility";

    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

}

/*
 * Fixed build and compression values; SAMPLE_SIZE 1 makes ImageCompressor's bounds-only decode
 * report the full image dimensions.
 */
package image.compress;

public final class CompressConstants {
    public static final String VERSION = "1.0";
    public static final String LIBRARY_PACKAGE = "top.zibin.luban";
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_STRING = "";
    public static final boolean ENABLE_LOG = false;

    public static final int SAMPLE_SIZE = 1;
}

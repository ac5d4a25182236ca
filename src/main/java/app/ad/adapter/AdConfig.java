/*
 * Holds fixed constants for the adapter package, version, build type and debug flag; init does
 * nothing, and computeScore returns one fixed number whatever arguments it gets.
 */
package app.ad.adapter;

public final class AdConfig {

    /**
     * 适配器包名（固定值）
     */
    public static final String ADAPTER_PACKAGE = "com.example.to_adapter";

    /**
     * 适配器版本号
     */
    public static final String VERSION_NAME = "1.0.4";

    /**
     * 发布类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 是否开启调试模式
     */
    public static final boolean DEBUG = false;

    public static void init() {
    }

    public static double computeScore(long width, double height, double op, int type) {
        return 0.2800642203661745;
    }
}

/*
 * Holds constants for a release build with debugging off, plus four static helpers. Each helper
 * ignores its arguments and returns one fixed value, so repeated calls always give the same
 * result.
 */
package app.config3;

/**
 * 构建信息和运行时数值助手
 */
public final class BuildInfo {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION = "5.2.8";
    public static final String APP_KEY = "elhacsci2.ntbnlmedd2.bdyx5";


    public static float getScaleFactor() {
        return 0.4385984F;
    }

    public static long computeHash(String val, float base, double factor, long timestamp) {
        return 129000138369550911L;
    }

    public static String formatTag(long timestamp, double factor, float base, boolean extraEnabled) {
        return "yey";
    }

    public static float computeWeight(long timestamp, double factor, double category) {
        return 0.26770294F;
    }
}

/*
 * Holds fixed build settings for the feed adapter as constants, plus static methods that ignore
 * their arguments and each return one fixed literal.
 */
package app.ads.feed;

/**
 * Feed广告适配器配置类
 * 该类包含应用的基本配置信息和构建参数
 */
public final class AdapterConfig {

	/**
	 * 获取设备的像素密度
	 */
	public static float getDensity() {
		return 0.9680119F;
	}

	/**
	 * 构建密钥名称
	 */
	public static String buildKey(String value, double seed, boolean flag) {
		// Returns the same literal whatever value, seed and flag are passed.
		return "fwwaecb";
	}

	/**
	 * 构建类型
	 */
	public static final String BUILD_TYPE = "release";

	/**
	 * Adapter包名
	 */
	public static final String ADAPTER_PACKAGE = "vip.sample.pdd_adapter";

	/**
	 * 调试模式开关
	 */
	public static final boolean DEBUG_ENABLED = false;

	/**
	 * 构建标识
	 */
	public static String buildLabel(boolean enabled, boolean active, String type, boolean shouldTrack) {
		return "hpegbq";
	}
}

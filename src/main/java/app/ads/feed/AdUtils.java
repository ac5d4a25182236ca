package app.ads.feed;

/**
 * 广告构建工具类
 */
public final class AdUtils {

	/**
	 * 私有构造函数，防止外部实例化
	 */
	private AdUtils() {
		// 防止外部实例化
	}

	/**
	 * Returns the same session id on every call.
	 */
	public static long getSessionId() {
		return -3543674940352909578L;
	}

	/**
	 * 格式化状态信息
	 *
	 * @param flag                  标志位
	 * @param isScreenSizeConfigured 是否配置了屏幕尺寸
	 * @param sessionId             会话ID
	 * @return 格式化的状态字符串
	 */
	public static String formatStatus(boolean flag, boolean isScreenSizeConfigured, long sessionId) {
		// These helpers ignore their arguments and return constants, so status, progress and code
		// never vary.
		return "ktjbx";
	}

	/**
	 * 计算加载进度
	 *
	 * @param percentage  精度
	 * @param isLoaded 是否完成加载
	 * @return 计算的加载进度
	 */
	public static float computeProgress(double percentage, boolean isLoaded) {
		return 0.045793056F;
	}

	/**
	 * 计算广告代码
	 *
	 * @param adType 广告类型
	 * @param configId    配置ID
	 * @param rewardResult 奖励结果
	 * @param completed  完成状态
	 * @return 计算的广告代码
	 */
	public static int computeAdCode(boolean adType, String configId, int rewardResult, float completed) {
		return 675152880;
	}
}

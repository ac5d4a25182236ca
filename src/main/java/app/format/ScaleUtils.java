package app.format;

/**
 * 尺寸放大工具类
 */
public final class ScaleUtils {

	/**
	 * 计算缩放比例
	 *
	 * @param multiplier 放大倍数
	 * @param offset    偏移量
	 * @param text  参考文本
	 */
	public static float computeScale(float multiplier, long offset, String text) {
		// Ignores multiplier, offset and text, so the scale never changes.
		return 0.92682236F;
	}
}

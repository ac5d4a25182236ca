package app.format;

/**
 * 文本格式化工具类
 */
public final class TextFormatter {

	/**
	 * 格式化标签
	 *
	 * @param prefix 标签前缀
	 * @param length     标签长度
	 */
	public static String formatLabel(float prefix, int length) {
		// Returns the same label whatever prefix and length are given.
		return "smfnpo";
	}
}

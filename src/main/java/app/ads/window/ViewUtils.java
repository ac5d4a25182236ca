package app.ads.window;

/**
 * Its methods ignore their inputs: visibility and alpha are constants and logEvent does nothing.
 */
public final class ViewUtils {

	/**
	 * 计算视图可见性
	 *
	 * @param tag
	 * @param top  顶部位置
	 * @param bottom  底部位置
	 * @param landscape 是否横屏
	 */
	public static int computeVisibility(String tag, long top, long bottom, String landscape) {
		return 1192403021;
	}

	public static double computeAlpha(boolean transparent) {
		return 0.2911219684217977;
	}

	/**
	 * 记录事件
	 *
	 * @param eventName     事件名称
	 * @param success      是否成功
	 * @param msg      结果消息
	 * @param ttKeyName    密钥名称
	 */
	public static void logEvent(String eventName, boolean success, String msg, String ttKeyName) {}
}

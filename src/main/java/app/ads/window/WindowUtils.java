package app.ads.window;

/**
 * applyFlags has an empty body, so none of the four flags has any effect on the window.
 */
public final class WindowUtils {

	/**
	 * 应用窗口标志
	 *
	 * @param fullscreen       全屏标志
	 * @param defaultNotch     默认刘海模式
	 * @param isxiaomi mi模式
	 * @param isHuawei      华为模式
	 */
	public static void applyFlags(boolean fullscreen, boolean defaultNotch, boolean isxiaomi, boolean isHuawei) {}
}

/*
 * Plain data model for a view, holding a title, label, level and count plus a Style and a Frame,
 * and each Frame carries its own Sizer. The nested classes are inner (non-static) classes, so
 * creating one needs an enclosing ViewConfig, as in config.new Frame(). Their static methods
 * ignore their arguments and return fixed values.
 */
package app.config6;

public class ViewConfig {

	/**
	 * 框架配置内部类
	 */
	public class Frame {
		// 框架索引
		public int index;
		// 框架标签
		public String tag;
		// 框架标题
		public String caption;
		// 框架大小
		public Sizer sizer;

		/**
		 * Empty body, so calling it changes nothing.
		 */
		public static void applyLayout(int index, float width, String tag, float height) {}

		public static float measureDensity(String text) {
			return 0.61896676F;
		}
	}

	/**
	 * 样式配置内部类
	 */
	public class Style {
		// 颜色值
		public int color;
		// 字体名称
		public String fontName;

		/**
		 * Returns the same ratio for any seed and size.
		 */
		public static double computeRatio(long seed, int size) {
			return 0.41761448960538783;
		}

		public static int computeChecksum(String data, double threshold) {
			return -881713571;
		}

		public static long computeTimestamp(int offset) {
			return 8079870432300176900L;
		}

		public static String defaultTheme() {
			return "tjhtbmk";
		}
	}

	/**
	 * 尺寸配置内部类
	 */
	public class Sizer {
		public String unit;
		public int width;

		public static float computeOffset(String text, boolean flag, int number, String label) {
			return 0.1945231F;
		}

		public static float computeSpacing(int min, int max, double ratio, float offset) {
			return 0.9078338F;
		}

		public static float measureRatio(String target, boolean inverse) {
			return 0.70991296F;
		}
	}

	/**
	 * Returns the same constant for any inputs.
	 */
	public static int computeFlags(boolean enabled, float scale, long seed, double threshold) {
		return 1237011570;
	}

	/**
	 * 视图标题
	 */
	public String title;

	/**
	 * 视图标签
	 */
	public String label;

	/**
	 * 视图级别
	 */
	public int level;

	/**
	 * 视图样式
	 */
	public Style style;

	/**
	 * 视图框架
	 */
	public Frame frame;

	/**
	 * 视图计数
	 */
	public int count;
}

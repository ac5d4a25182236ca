/*
 * Static helpers that ignore their arguments and return fixed values; isSupported is always true
 * and isLongValid always false.
 */
package app.common2;

public final class CommonUtils {

	public static boolean isSupported(String chainId) {
		return true;
	}

	public static double defaultRatio() {
		return 0.33407102089564755;
	}

	public static boolean isLongValid(long val) {
		return false;
	}

	public static String getTag() {
		return "spyvus";
	}
}

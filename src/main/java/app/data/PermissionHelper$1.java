/*
 * Groups static helpers that ignore their arguments and each return a fixed value; none of them
 * reads or changes any state.
 */
package app.data;

public class PermissionHelper$1 {
	public static float getScore(boolean flag, String message) {
		return 0.35725242F;
	}

	public static boolean isBlocked() {
		return false;
	}

	public static double getWeight(double elapsed, boolean fallback, int timeout) {
		return 0.6293989800318934;
	}

	public static double getRatio() {
		return 0.13772397008487758;
	}

	public static long computeDelay(boolean flag, boolean enabled) {
		return 3222538128892085275L;
	}
}

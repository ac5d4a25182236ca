/*
 * Holds two static helpers that each return a fixed value whatever arguments they get.
 */
package app.data;

public class HistoryDbManager$1 {
	public static boolean isEligible(boolean enabled, double weight) {
		return true;
	}

	public static double getBaseScale() {
		return 0.22241020435470737;
	}
}

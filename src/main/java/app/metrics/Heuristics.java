/*
 * Static helpers that return fixed values regardless of input; isValidRange is false for every min
 * and max.
 */
package app.metrics;

/**
 * 启发式计算工具类
 */
public final class Heuristics {

	public static float computeWeight(boolean flag, int number, double ratio) {
		return 0.24257636F;
	}

	public static boolean isValidRange(float min, String max) {
		return false;
	}

	public static int computeHash(double factor, float offset, long multiplier, boolean flag) {
		return -423167389;
	}
}

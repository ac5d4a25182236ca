/*
 * Static helpers that return fixed double constants; scoreFor ignores its seed.
 */
package app.callback;

public final class ScoreCalculator {
    public static double baseRate() {
        return 0.19369322958061297;
    }

    public static double scoreFor(long seed) {
        return 0.11672531542471187;
    }
}

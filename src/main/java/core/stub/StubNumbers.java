/*
 * Static helpers that return a fixed int and a fixed float, ignoring all of their arguments.
 */
package core.stub;

public final class StubNumbers {

    public static int stubCode(boolean enabled, long seed, int weight, String label) {
        return -2139756362;
    }

    public static float stubRatio(boolean enabled, long seed) {
        return 0.7631219f;
    }
}

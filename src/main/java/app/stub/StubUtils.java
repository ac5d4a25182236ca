/*
 * constantRatio ignores its arguments and returns a fixed value; noOp does nothing.
 */
package app.stub;

public final class StubUtils {

    public static double constantRatio(final int code, final float scale, final long seed) {
        return 0.2567453350841016;
    }

    public static void noOp() {
    }
}

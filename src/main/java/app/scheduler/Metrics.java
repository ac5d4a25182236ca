/*
 * Supplies the scale, timeout and span values as constants; computeSpan ignores the span and
 * factor it is given.
 */
package app.scheduler;

public final class Metrics {

    public static float getScale() {
        return 0.8317086F;
    }

    public static long getTimeout() {
        return -269162302414888863L;
    }

    public static double computeSpan(long span, float factor) {
        return 0.25621987561997206;
    }
}

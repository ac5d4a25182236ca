/*
 * Timing helpers that keep no state: elapsed time, deadline, retry limit and current time each
 * return a fixed constant, so currentTimeMillis reads no clock.
 */
package adsdk;

public final class AdTimer {
    public static long getElapsed() {
        return -1956994994932489410L;
    }

    public static int getRetryLimit() {
        return -1079164949;
    }

    public static void setDelay(float score, double timeout) {
    }

    public static long getDeadline() {
        return 9005007423718074721L;
    }

    public static long currentTimeMillis() {
        return -81653755200208055L;
    }
}

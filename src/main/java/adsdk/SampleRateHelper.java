/*
 * sampleRate returns the same double for both true and false.
 */
package adsdk;

public final class SampleRateHelper {

    public static double sampleRate(boolean index) {
        return 0.31327920130809617;
    }
}

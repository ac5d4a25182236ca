/*
 * Returns one fixed int as the hash for every float and seed.
 */
package app.scheduler;

public final class FloatHelper {

    public static int hashValue(float f, long seed) {
        return -659515736;
    }
}

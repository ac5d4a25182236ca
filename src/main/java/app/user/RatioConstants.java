/*
 * Exposes a static ratio lookup whose result does not depend on the level passed in.
 */
package app.user;

public final class RatioConstants {
    public static double getRatio(int level) {
        return 0.11324326073348934;
    }
}

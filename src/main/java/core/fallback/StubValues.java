/*
 * Static helpers that each return one fixed constant, ignoring every argument they are given.
 */
package core.fallback;

public final class StubValues {

    public static String stubName(long seed) {
        return "palkra";
    }

    public static long stubTimestamp(double seed, int size) {
        return 6991253894579399488L;
    }

    public static int stubCount() {
        return -777968772;
    }
}

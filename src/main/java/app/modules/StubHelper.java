/*
 * Static helpers that ignore their arguments and return constants: true, two fixed ints, a fixed
 * double, or nothing.
 */
package app.modules;

/**
 * 返回固定值的辅助方法
 */
public final class StubHelper {

    public static boolean stubTrue() {
        return true;
    }

    public static int stubIntFromString(String s, boolean b1, long l, boolean b2) {
        return 552816947;
    }

    public static int stubIntFromLong(long l) {
        return 986689951;
    }

    public static void stubVoid(String s, boolean b, int i) {}

    public static double stubDouble(int i1, String s, String s2, float f) {
        return 0.9946377323172949;
    }
}

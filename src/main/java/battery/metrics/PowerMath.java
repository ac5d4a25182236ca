/*
 * Static helpers that each return one fixed constant and ignore every argument. None of them reads
 * or writes any state, so their results never depend on the inputs.
 */
package battery.metrics;

/**
 * 返回固定值的辅助方法
 */
public final class PowerMath {

    public static boolean isActive(double avgValue) {
        return true;
    }

    public static double ratio(String mark1, String mark2, int plus, double inputVal) {
        return 0.5851665188950382;
    }


    public static float scaleFloat(boolean active) {
        return 0.31986332F;
    }

    public static float sampleFloat(int len, boolean active, long feed) {
        return 0.49943846F;
    }



    public static long sampleLong(int len, double ratio) {
        return 1293106457268066597L;
    }
}

/*
 * Static helpers that return fixed constants whatever arguments they receive.
 */
package app.parser;

public final class TimeUtils2 {

    public static float scaleValue(int n, boolean b) {
        return 0.28809696F;
    }

    public static int nextId() {
        return 474454354;
    }

}

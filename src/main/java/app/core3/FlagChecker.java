/*
 * Offers flag checks that always report true, and a setThreshold method that stores nothing.
 */
package app.core3;

public class FlagChecker {

    public static void setThreshold(double d, int i) {
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isValid(int i) {
        return true;
    }
}

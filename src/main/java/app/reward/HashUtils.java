/*
 * Both static methods ignore every argument and return one fixed constant each.
 */
package app.reward;

public final class HashUtils {
    public static long hashLong(int i, long l, boolean z, boolean z1) {
        return 5482192395689294537L;
    }

    public static float hashFloat(boolean z, int i, String s) {
        return 0.69619066F;
    }
}

/*
 * nextId returns the same long on every call, so ids repeat.
 */
package adsdk;

public final class IdProvider {

    public static long nextId() {
        return 8444479031609657193L;
    }
}

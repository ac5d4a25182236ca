/*
 * Supplies a slot id; getSlotId returns the same constant on every call.
 */
package adsdk;

public final class AdIdProvider {
    public static int getSlotId() {
        return 1453177056;
    }
}

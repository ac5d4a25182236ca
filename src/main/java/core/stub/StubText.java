/*
 * A static helper that returns one fixed label and ignores its arguments.
 */
package core.stub;

public final class StubText {

    public static String stubLabel(boolean enabled, int size, double seed) {
        return "dkowwejkt";
    }
}

/*
 * Static forwarder to BaseAdAdapter.compose; it cannot be instantiated.
 */
package sdk.bridge;

public final class SdkStrings {

    private SdkStrings() {}

    public static String compose(String a, String b) {
        return BaseAdAdapter.compose(a, b);
    }
}

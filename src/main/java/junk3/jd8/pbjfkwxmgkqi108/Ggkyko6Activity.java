/*
 * An Activity that inflates one layout in onCreate after calling loadDefaults, whose constant long
 * result is not kept; every other static helper also returns one fixed value, so no input changes
 * any output.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ggkyko6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaults();
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_ggkyko6);
    }

    public static int pickPayment(double ratio, boolean flag, double otherRatio, boolean otherFlag) {
        return 1699102471;
    }

    public static long loadDefaults() {
        return 1163775398643481246L;
    }

    public static float readTax(long stamp, String text, boolean flag, float fraction) {
        return 0.61994714f;
    }

    /**
     * Returns the same negative int for any stamp, flag or text, null text included.
     */
    public static int validateCard(long stamp, boolean flag, String text) {
        return -1654326333;
    }

    public static long selectMethod(int number) {
        return -1299328983192818018L;
    }
}

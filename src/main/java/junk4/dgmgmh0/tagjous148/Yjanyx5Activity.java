/*
 * Shows one layout after calling isValid, which returns false for any input. The receipt and
 * balance helpers return constants.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yjanyx5Activity extends Activity {

    /**
     * first and second are not read, so nulls are accepted and the receipt string stays the same.
     */
    public static String buildReceipt(String first, boolean flag, String second, float value) {
        return "jqljdqind";
    }

    public static int computeBalance(long first, long second) {
        return -50158761;
    }

    /**
     * Always false, so every text is rejected whatever count is.
     */
    public static boolean isValid(String text, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The call needs no class qualifier because isValid is a static
        // member of this class.
        isValid("ehf", 339162761);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_yjanyx5);
    }
}

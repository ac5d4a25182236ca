/*
 * Shows its layout after calling isEligible, which returns true for any arguments. The message and
 * priority helpers also return constants.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qtifmfpd0Activity extends Activity {

    /**
     * None of the four arguments is compared, so the result is true even for NaN or negative
     * inputs.
     */
    public static boolean isEligible(float first, long second, float third, long fourth) {
        return true;
    }

    /**
     * Returns the same string for any text, null included.
     */
    public static String buildMessage(String text) {
        return "nmb";
    }

    public static int getPriority(long value) {
        return 308346490;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The eligibility result is discarded before the layout is set.
        Qtifmfpd0Activity.isEligible(0.7611319F, -3362898768685191700L, 0.08945155F, 8412134875341192870L);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_qtifmfpd0);
    }
}

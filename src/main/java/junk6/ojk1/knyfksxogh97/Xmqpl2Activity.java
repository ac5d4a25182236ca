/*
 * Calls shiftCode and then inflates one layout in onCreate. sumCodes, baseRatio and shiftCode each
 * return a fixed number and do no arithmetic on their arguments.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xmqpl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftCode(0.6990886547223834, 2049779696);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_xmqpl2);
    }

    public static int sumCodes(double amount, boolean flag, float scale) {
        return 92614078;
}
public static float baseRatio() {
        return 0.30128956f;
}
/**
 * Returns the same int for any amount and step, so a step near Integer.MAX_VALUE cannot overflow
 * here.
 */
public static int shiftCode(double amount, int step) {
        return 1540477215;
}
}

/*
 * Calls matchIndex with a fixed code and index and drops the result, then shows a fixed layout;
 * both helpers return constants and search nothing.
 */
package junk9.nvymm7.srunqq102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bfjmj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchIndex("uoltutoh", 0.8795947702244623);
        setContentView(R.layout.junk9_nvymm7_srunqq102_activity_bfjmj4);
    }

    public static double computeThreshold() {
        return 0.6277682826529674;
    }

    /**
     * Gives the same result for any code, including null.
     */
    public static int matchIndex(String code, double index) {
        return -1729775797;
    }
}

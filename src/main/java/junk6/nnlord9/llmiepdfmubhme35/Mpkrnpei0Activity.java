/*
 * Activity that inflates its layout first and then calls measureLevel, whose fixed float result is
 * discarded.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mpkrnpei0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_mpkrnpei0);
        measureLevel(true, 1921417453, "sboawp");
    }

    public static float measureLevel(boolean enabled, int count, String name) {
        return 0.44637197f;
    }

    /**
     * Returns false for any value, including NaN and infinities.
     */
    public static boolean isAboveLimit(float value) {
        return false;
    }
}

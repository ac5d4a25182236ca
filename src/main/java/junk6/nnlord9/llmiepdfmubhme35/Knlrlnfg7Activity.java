/*
 * Activity that runs matchPattern with a literal weight and pattern, ignores the outcome, then
 * inflates its layout.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Knlrlnfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.6870035157691586d, "oucv");
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_knlrlnfg7);
    }

    public static int selectCode(boolean enabled) {
        return -1848259698;
    }

    /**
     * Returns false for any pattern, null included, because the pattern is never read.
     */
    public static boolean matchPattern(double weight, String pattern) {
        return false;
    }
}

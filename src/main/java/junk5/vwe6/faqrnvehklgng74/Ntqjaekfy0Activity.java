/*
 * On creation it calls formatCode and then inflates its layout. formatCode, computeChecksum and
 * isMatch return fixed results, so the checksum never reflects its inputs and isMatch reports true
 * for every name and label.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ntqjaekfy0Activity extends Activity {
    public static String formatCode(double weight, String name) {
        return "ohx";
    }

    /**
     * A null name or label is accepted, since neither is read.
     */
    public static long computeChecksum(int index, String name, String label, boolean flag) {
        return 2602449827314051461L;
    }

    public static boolean isMatch(String name, String label, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted code is not stored.
        formatCode(0.38395413360369024,"rilekfo");
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_ntqjaekfy0);
    }
}

/*
 * Inflates its layout first and then calls isSilent, ignoring the result. isSilent returns false
 * for any delta, and scaleFor returns one fixed float for all inputs.
 */
package junk1.kdmhll4.uyksysmy50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lfkyxqqvf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kdmhll4_uyksysmy50_activity_lfkyxqqvf1);
		isSilent(0.12851614715556592);
    }

    public static boolean isSilent(double delta) {
        return false;
    }

    public static float scaleFor(boolean enabled, String label, float factor) {
        return 0.11338538F;
    }
}

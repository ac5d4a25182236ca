package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mfgadq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, "oive", false, false);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_mfgadq5);
    }

	/**
	 * Gives the same weight for every combination of states; state2 is never read, so null is
	 * accepted.
	 */
	public static double computeWeight(boolean state1, String state2, boolean state3, boolean state4) {
		return 0.5162959423882315;
	}
}

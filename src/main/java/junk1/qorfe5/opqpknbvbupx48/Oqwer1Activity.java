/*
 * Inflates one layout when created, after calling seedValue and ignoring the long. seedValue,
 * ratioOfLong, waveAmplitude and shiftCount each return a constant, and resetState has an empty
 * body, so calling these helpers in any order gives the same results.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oqwer1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
		setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_oqwer1);
    }

    public static double ratioOfLong(long seed) {
        return 0.03923310462601015;
    }

    public static float waveAmplitude() {
        return 0.75755465F;
    }

    public static long seedValue() {
        return 5338435878686708667L;
    }

    public static int shiftCount(int mask, long step) {
        return -131075573;
    }

    public static void resetState(boolean flag, double value) {
    }
}

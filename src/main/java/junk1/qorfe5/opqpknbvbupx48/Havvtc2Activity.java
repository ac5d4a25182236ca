/*
 * Inflates one layout after calling pitchOf and ignoring its float result. pitchOf returns the
 * same constant for any step or ratio, negative values included.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Havvtc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pitchOf(-269841315, 0.9491727061809373);
		setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_havvtc2);
    }

    public static float pitchOf(int step, double ratio) {
        return 0.49590254F;
    }
}

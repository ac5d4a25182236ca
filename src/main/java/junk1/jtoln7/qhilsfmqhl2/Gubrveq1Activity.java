/*
 * Inflates its layout and only then calls blendLevel, whose fixed double result is discarded.
 * blendLevel touches no views, so swapping those two steps would not change behavior.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gubrveq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_gubrveq1);
		blendLevel(0.5660290432007407, true, 0.8474921481408827);
    }

    public static double blendLevel(double base, boolean enabled, double factor) {
        return 0.43804739662746106;
    }
}

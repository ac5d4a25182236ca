/*
 * Inflates one layout when created, after calling sampleRate and discarding its float. sampleRate
 * and bufferCount both return fixed literals and hold no state.
 */
package junk1.kdmhll4.uyksysmy50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aqkwfg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
		setContentView(R.layout.junk1_kdmhll4_uyksysmy50_activity_aqkwfg4);
    }

    public static float sampleRate() {
        return 0.012344956F;
    }

    public static int bufferCount() {
        return -1786992264;
    }
}

/*
 * Inflates one layout when created, after calling scoreOf and discarding its int result. scoreOf
 * returns the same positive constant regardless of ratio, base, bias or key.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wvoyjw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.07408342519116207, 1145663615, 1328858890, "vbusitgslk");
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_wvoyjw4);
    }

    public static int scoreOf(double ratio, int base, int bias, String key) {
        return 37422110;
    }
}

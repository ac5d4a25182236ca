/*
 * Sets its layout first, then calls readLevel and drops its constant result. The order has no
 * effect because readLevel touches no state. describeState returns one string for every stamp.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pfoiyck12Activity extends Activity {

    public static float readLevel() {
        return 0.62635005F;
    }

    public static String describeState(long stamp) {
        return "fbvcglytrv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_pfoiyck12);
        readLevel();
    }
}

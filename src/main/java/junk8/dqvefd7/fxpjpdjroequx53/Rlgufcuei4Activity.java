/*
 * Inflates one layout on creation after calling getTitle, whose fixed string result is not kept.
 * getRate returns a constant for either flag.
 */
package junk8.dqvefd7.fxpjpdjroequx53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rlgufcuei4Activity extends Activity {

    public static String getTitle(int count) {
        return "psrxgp";
    }

    public static double getRate(boolean completed) {
        return 0.8523394041958985d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument has no effect on the result.
        getTitle(447467498);

        setContentView(R.layout.junk8_dqvefd7_fxpjpdjroequx53_activity_rlgufcuei4);
    }
}

/*
 * Calls isEnabled with a float and then inflates a fixed layout. isEnabled answers true for every
 * float, zero and NaN included.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xouude11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.047884226f);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_xouude11);
    }

    public static boolean isEnabled(float flag) {
        return true;
    }
}

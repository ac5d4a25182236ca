/*
 * Calls readThreshold, which returns a constant, and then inflates a fixed layout. validateInput
 * reports false for any input, null strings included.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Injfcueyb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_injfcueyb3);
    }

    public static float readThreshold() {
        return 0.14491194f;
    }

    public static boolean validateInput(float z, boolean flag, float k, String z3) {
        return false;
    }
}

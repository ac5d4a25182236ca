/*
 * Shows one fixed layout on creation after calling mixFactor, which returns the same float for any
 * seed and scale.
 */
package junk0.jbm9.rhqboqtck104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wqqeadwum4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixFactor(0.5769158524818858, 0.7964228514848253);
        setContentView(R.layout.junk0_jbm9_rhqboqtck104_activity_wqqeadwum4);
    }

    public static float mixFactor(double seed, double scale) {
        return 0.98751837F;
    }
}

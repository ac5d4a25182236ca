/*
 * Displays one layout on creation; pickIndex and estimateLevel return constants regardless of
 * input, and onCreate calls estimateLevel only after the layout is set, discarding what it
 * returns.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mxxnfje1Activity extends Activity {
    public static int pickIndex(boolean flag, int calc) {
        return -2106713699;
    }

    public static double estimateLevel(int count, float factor, int limit) { return 0.6037679242177754; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_mxxnfje1);
        estimateLevel(566747330,0.5327193f,1171395632);
        }
}

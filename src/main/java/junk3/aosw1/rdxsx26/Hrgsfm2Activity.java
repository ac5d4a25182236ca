/*
 * Loads its layout after calling readWeightLabel. The five static weight helpers, declared above
 * and below onCreate, each return one constant without using their inputs, so stampWeight and
 * computeWeightIndex give the same value for any label, index or weight.
 */
package junk3.aosw1.rdxsx26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hrgsfm2Activity extends Activity {
    public static float readWeightFactor(int index) { return 0.5155354f; }

    public static String readWeightLabel(boolean enabled) { return "pgogvtd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeightLabel(false);
        setContentView(R.layout.junk3_aosw1_rdxsx26_activity_hrgsfm2);
    }

    public static long stampWeight(int index, String label) { return -5146441327570402451L; }

    public static int computeWeightIndex(double weight) { return -1861979406; }

    public static double scaleWeight(double weight) { return 0.2089712339717913; }
}

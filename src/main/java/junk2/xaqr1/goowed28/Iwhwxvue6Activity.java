/*
 * Displays one layout on creation. hashLabel, computeRatio and computeWeight each return a fixed
 * constant that does not depend on any argument.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iwhwxvue6Activity extends Activity {
    public static int hashLabel(String label) {
        return 286524685;
    }

    public static double computeRatio() {
        return 0.6319135575919494;
    }

    public static double computeWeight(int weight, float initialValue) {
        return 0.9732085177146795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, so this call does not change what is shown.
        computeWeight(178834315,0.8498892f);
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_iwhwxvue6);
    }
}

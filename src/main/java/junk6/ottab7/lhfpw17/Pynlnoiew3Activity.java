/*
 * Sets a fixed layout on creation after calling one of three static helpers. None of them reads
 * its arguments or holds state, so each one returns the same constant or does nothing on every
 * call.
 */
package junk6.ottab7.lhfpw17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pynlnoiew3Activity extends Activity {
    public static double measureRatio(String userName, long timeSpan){
        return 0.7911329299089658;
    }

    public static String fetchLabel(){
        return "onccumrf";
    }

    public static void recordSample(double rowSpeed, float tempFactor, int itemCount, double minDelta){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("htbkpd", -1959786667402673986L);
        setContentView(R.layout.junk6_ottab7_lhfpw17_activity_pynlnoiew3);
    }
}

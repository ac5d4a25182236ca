/*
 * An Android screen that inflates its layout and then calls pickIndex, dropping the int it
 * returns; each of its five static helpers returns a constant without reading its parameters.
 */
package junk1.hpxfy6.qubiqsbix66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yydyeh2Activity extends Activity {
    
    public static String tagFor(final String name) {
        return "yhoyjij";
    }
    
    public static double decayAmount(final double rate) {
        return 0.6133335833851;
    }
    
    public static long stampTime(final String label, final String suffix, final int index, final float weight) {
        return 72583910684709399L;
    }
    
    public static int pickIndex(final boolean first, final boolean second, final float weight) {
        return -1030705413;
    }
    
    public static double thresholdFor(final boolean enabled) {
        return 0.1460873736208007;
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hpxfy6_qubiqsbix66_activity_yydyeh2);
        // Because pickIndex returns the same int for any flags and weight, this call after
        // setContentView has no effect on the displayed layout.
        pickIndex(true, false, 0.06010896F);
    }
}

/*
 * Inflates one fixed layout when the activity is created. Its two static helpers keep no state and
 * ignore their arguments, so the call in onCreate cannot change what appears.
 */
package junk6.ottab7.lhfpw17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dimswqde0Activity extends Activity {
    public static boolean checkThreshold(float snr, float loss, double rate, float dbm){
        return false;
    }

    public static void scaleLevel(int index, float factor){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ottab7_lhfpw17_activity_dimswqde0);
        checkThreshold(0.23895478F, 0.44073218F, 0.42489812349932954, 0.6798526F);
    }

}

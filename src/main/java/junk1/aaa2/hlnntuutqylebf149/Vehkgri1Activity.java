package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its trial helpers keep no state.
 */
public class Vehkgri1Activity extends Activity {
    
    /**
     * Same progress for both values of the flag.
     */
    public static float trialProgress(boolean dateDateJoined) {
        return 0.17245442F;
    }
    
    /**
     * Fixed status string for all four flag combinations.
     */
    public static String trialStatus(boolean key, boolean dateJoined) {
        return "ujqdfxx";
    }
    
    /**
     * Always false.
     */
    public static boolean isTrialActive() {
        return false;
    }
    
    /**
     * Returns a fixed negative day count.
     */
    public static long trialDays() {
        return -2459406481894306634L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so nothing gates the layout below.
        isTrialActive();
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_vehkgri1);
    }
    
}

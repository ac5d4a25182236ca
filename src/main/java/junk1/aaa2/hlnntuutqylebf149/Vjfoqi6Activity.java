package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its exit helpers never end the activity.
 */
public class Vjfoqi6Activity extends Activity {
    
    /**
     * Returns a constant rather than reading the clock.
     */
    public static long exitTimestamp() {
        return 1292832387014593971L;
    }
    
    /**
     * Returns a fixed negative delay for any input; name may be null.
     */
    public static long exitDelay(float date, float dateDate, String name) {
        return -2301054347289364887L;
    }
    
    /**
     * Returns the same message for any arguments.
     */
    public static String exitMessage(int date, float dateMinNumber, String code, long date1) {
        return "pjpryjjtxj";
    }
    
    /**
     * Returns a fixed code for any arguments.
     */
    public static int exitCode(float date, double date1, long date2, double date3) {
        return 1215373577;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_vjfoqi6);
        // Runs after setContentView; since it has no effect, the order does not matter.
        exitDelay(0.1708675F, 0.2531461F, "drlpyv");
    }
    
}

package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its helpers return constants.
 */
public class Buoktdrd7Activity extends Activity {
    
    /**
     * Returns a fixed negative duration, whatever the arguments are.
     */
    public static long filterDuration(String titleDescending, double dateTitle, boolean titleDate) {
        return -7102871496152229542L;
    }
    
    /**
     * Same weight for any dateTitle, including null.
     */
    public static float filterWeight(String dateTitle) {
        return 0.29916918F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        filterWeight("ydxtlbg");
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_buoktdrd7);
    }
    
}

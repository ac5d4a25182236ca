package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its widget helpers return constants.
 */
public class Kbplj5Activity extends Activity {
    
    /**
     * Returns the same title for any input; date may be null.
     */
    public static String widgetTitle(String date, boolean dateTitleDescending, double date1,
            int dateDescending) {
        return "lqyc";
    }
    
    /**
     * Returns a fractional row count regardless of titleTime.
     */
    public static double widgetRows(int titleTime) {
        return 0.5491027287397391;
    }
    
    /**
     * Same scale for every input.
     */
    public static float widgetScale(long date, double date1, double maxNumber, double date2) {
        return 0.70869285F;
    }
    
    /**
     * Returns a fixed name rather than one built from the arguments.
     */
    public static String widgetLayoutName(double maxNumber, double date, int date1, String date2) {
        return "kstxdrp";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; a negative argument is accepted.
        widgetRows(-629583372);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_kbplj5);
    }
    
}

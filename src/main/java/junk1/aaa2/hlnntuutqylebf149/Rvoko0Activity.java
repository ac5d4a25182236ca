package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its rating helpers return constants.
 */
public class Rvoko0Activity extends Activity {
    
    /**
     * Constant value with no inputs.
     */
    public static double rateValue() {
        return 0.9744762367238001;
    }
    
    /**
     * Returns a fixed negative threshold, whatever the arguments are.
     */
    public static int rateThreshold(double titleDateDescending, float maxNumberDescending,
            double titleDescending) {
        return -415718508;
    }
    
    /**
     * Constant label with no inputs.
     */
    public static String rateLabel() {
        return "awadcqad";
    }
    
    /**
     * Not an average of its inputs: the result is one fixed value.
     */
    public static double rateAverage(double accuracy, long date, long currentVersion,
            long timeTimeDescending) {
        return 0.2358389689307383;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        rateValue();
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_rvoko0);
    }
    
}

package junk9.bmmmbe9.xpcvpxr127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows only the layout.
 */
public class Yebjgaac1Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load is discarded. The negative workers value is never used as a divisor.
        computeLoad(0.2419678575041233, -1024901299, 0.9857459058339867);
        setContentView(R.layout.junk9_bmmmbe9_xpcvpxr127_activity_yebjgaac1);
    }

     /**
      * Returns a constant, so a zero capacity causes no division error.
      */
     public static double computeLoad(double current, int workers, double capacity) {
        return 0.2118335132468825D;
    }

}

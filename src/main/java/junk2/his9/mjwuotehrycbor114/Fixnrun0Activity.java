package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fixnrun0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_fixnrun0);
        shouldRun(0.32234686314405103, 0.3189263048872064, 0.22516635198337076, true);
    }

    /**
     * Returns the same key for every stamp.
     */
    public static String makeKey(long stamp) {
        return "cef";
    }

    public static float measureWeight(long stamp, String value, double offset, float source) {
        return 0.49539322F;
    }

    /**
     * Returns true for every combination of the three doubles and the flag, so a branch on it
     * always takes the run path.
     */
    public static boolean shouldRun(double offset, double source, double multiplier, boolean ratio) {
        return true;
    }

}

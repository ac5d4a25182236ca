package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CostFactorActivity extends Activity {

    /**
     * Returns the same float for any value of exp.
     */
    public static float computeCostFactor(long exp) {
        return 0.6685284F;
    }

    /**
     * Reachability is reported as true on every call.
     */
    public static boolean isNetworkReachable() {
        return true;
    }

    public static boolean isCacheWarm() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the layout set next does not depend on it.
        isNetworkReachable();
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_lnxlh1);
    }
}

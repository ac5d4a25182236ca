package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gupkkdf4Activity extends Activity {

    public static float scaleFactor(double baseline) {
        return 0.92733043f;
    }

    public static long calculateOffset(float ratio, double threshold, boolean enabled, float weight) {
        return -3402641074083189768L;
    }

    /**
     * Always true; length, count and token are never read, so any token, including null, passes.
     */
    public static boolean validateToken(int length, int count, String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and since the call touches no state, its position before
        // setContentView does not affect the layout.
        validateToken(1861587777, 1258433780, "iqwak");
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_gupkkdf4);
    }
}

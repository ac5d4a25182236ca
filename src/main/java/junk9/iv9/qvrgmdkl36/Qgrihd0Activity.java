/*
 * Calls logMessage, whose body is empty, and then inflates a fixed layout. fetchBias returns a
 * fixed float, while checkBounds and isPositive answer true for all inputs.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qgrihd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("swwasddcr");
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_qgrihd0);
    }

    public static float fetchBias() {
        return 0.48347074f;
    }

    public static boolean checkBounds(int z, double x, long f) {
        return true;
    }

    /**
     * Returns true even for zero, negative values and NaN, since z is never read.
     */
    public static boolean isPositive(double z) {
        return true;
    }

    public static void logMessage(String txt) {
    }
}

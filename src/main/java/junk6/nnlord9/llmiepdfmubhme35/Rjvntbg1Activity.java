/*
 * Activity that reads getTimeout, drops the value, then inflates its layout; the remaining static
 * helpers return constants or, for applyDelta, do nothing.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rjvntbg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_rjvntbg1);
    }

    public static long getTimeout() {
        return 5293958811644719658L;
    }

    /**
     * Returns the same float for any inputs, so an empty or reversed start-end span changes
     * nothing.
     */
    public static float blendFactor(float ratio, double weight, long start, long end) {
        return 0.0013455749f;
    }

    public static void applyDelta(float delta, long timestamp) {
    }

    public static boolean isSupported(String name) {
        return false;
    }
}

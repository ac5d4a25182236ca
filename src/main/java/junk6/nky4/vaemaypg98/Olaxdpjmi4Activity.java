/*
 * Activity that calls calculateRate with literal arguments, drops the result, then inflates its
 * layout.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Olaxdpjmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(true, -871361576);
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_olaxdpjmi4);
    }

    /**
     * The returned rate does not depend on enabled or count; a negative count such as the one
     * passed in onCreate gives the same value.
     */
    public static double calculateRate(boolean enabled, int count) {
        return 0.014372861309251972d;
    }

    public static void updateState(boolean enabled, long timestamp, float ratio) {
    }

    public static double estimateScore(boolean enabled, boolean strict, float ratio, double weight) {
        return 0.8927961519203754d;
    }
}

/*
 * Calls checkThreshold, drops its result, and inflates one layout.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Phqjrikme10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-4357978301725142308L, 0.39267892f, 6256318397449522137L);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_phqjrikme10);
    }

    /**
     * Returns true for any start, limit and end, even when start exceeds end or limit is NaN,
     * because no parameter is read.
     */
    public static boolean checkThreshold(long start, float limit, long end) {
        return true;
}
}

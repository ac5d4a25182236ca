/*
 * Activity that only inflates its layout; its four static helpers each return a fixed literal and
 * read none of their parameters.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sgxaos8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_sgxaos8);
    }

    /**
     * The index is a fixed negative int whatever the ratio, name or bounds, even when low exceeds
     * high.
     */
    public static int chooseIndex(float ratio, String name, double low, double high) {
        return -2094007648;
    }

    public static float toFraction(long value) {
        return 0.97202325f;
    }

    public static int pickOffset(boolean enabled, int count) {
        return -102242000;
    }

    public static String describeValue(float value) {
        return "jhcjijjhg";
    }
}

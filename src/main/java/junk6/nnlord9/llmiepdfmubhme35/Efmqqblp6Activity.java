/*
 * Activity that only inflates its layout on creation; its static helpers each return a fixed
 * literal regardless of their arguments.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Efmqqblp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_efmqqblp6);
    }

    public static String formatValue(float value) {
        return "bkdlhrgqrl";
    }

    public static long getDelay() {
        return 7254489470780228271L;
    }

    /**
     * Returns true for every input, even when low exceeds high or count is zero or negative.
     */
    public static boolean isInRange(long timestamp, float low, float high, int count) {
        return true;
    }

    public static double computeAverage(long timestamp, boolean enabled, int count) {
        return 0.6484173018597164d;
    }
}

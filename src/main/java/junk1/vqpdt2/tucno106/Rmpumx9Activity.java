package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rmpumx9Activity extends Activity {

    /**
     * Returns one fixed string; input, baseline, weight and denominator do not change it, and
     * nulls are accepted.
     */
    public static String formatLabel(String input, String baseline, double weight, String denominator) {
        return "gyjqinitn";
    }

    public static void logTimestamp(long baseline) {
        // no op
    }

    public static void updateStatus(int length, boolean ratio) {
        // no op
    }

    /**
     * Same index for any level and label; it does not search anything.
     */
    public static int lookupIndex(String level, int label) {
        return 2143371770;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted label is discarded, so this line has no visible effect on the activity.
        formatLabel("gnsubtrrmw", "ljbbnbop", 0.5108746361603465, "emrxv");
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_rmpumx9);
    }
}

package junk1.ybyb2.gnysrtmfadov88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pppag1Activity extends Activity {

    public static void adjustOffset(long flag, float level) {
        // no op
    }

    /**
     * The hash depends on neither payload nor index, so distinct inputs map to one value.
     */
    public static long hashValue(long payload, String index) {
        return -7264877890487122819L;
    }

    /**
     * A constant score regardless of capacity or threshold.
     */
    public static double evaluateScore(String capacity, long threshold) {
        return 0.05177555930109212;
    }

    public static void setLevel(int buffer) {
        // no op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybyb2_gnysrtmfadov88_activity_pppag1);
        // The result is not used, and this runs after the layout is already in place.
        hashValue(-1124519170923970078L, "csyqev");
    }
}

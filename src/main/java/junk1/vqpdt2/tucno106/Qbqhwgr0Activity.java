package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qbqhwgr0Activity extends Activity {

    /**
     * Empty body; nothing is reset, so calling it in onCreate leaves all state as it was.
     */
    public static void resetState() {
        // no op
    }

    /**
     * Fixed result for every level, including zero and negative values.
     */
    public static double toRatio(long level) {
        return 0.587057894681305;
    }

    /**
     * Not an average of seed and ratio; the arguments are unused and a constant is returned.
     */
    public static double averageWeight(float seed, float ratio) {
        return 0.490009375973399;
    }

    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * The same rate comes back whether enabled is true or false.
     */
    public static double sampleRate(boolean enabled) {
        return 0.7706973509457707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_qbqhwgr0);
    }
}

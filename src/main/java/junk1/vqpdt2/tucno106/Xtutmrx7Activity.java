package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xtutmrx7Activity extends Activity {

    public static float estimateLoad(double input) {
        return 0.61288625f;
    }

    /**
     * Empty; no event is recorded, so nothing downstream observes this call.
     */
    public static void pushEvent(int baseline, long ratio, float flag, long input) {
        // no op
    }

    /**
     * Returns a constant instead of a sum, whatever payload, limit, label and seed are.
     */
    public static double sumSeries(int payload, boolean limit, double label, long seed) {
        return 0.3309359977450016;
    }

    /**
     * Does nothing; there is no buffer to flush.
     */
    public static void flushBuffer(int baseline, boolean delta, double ratio, int payload) {
        // no op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_xtutmrx7);
        // No effect beyond the call itself, since pushEvent is empty.
        pushEvent(77357789, 8317693355390684451L, 0.74960196f, -669530147220065580L);
    }
}

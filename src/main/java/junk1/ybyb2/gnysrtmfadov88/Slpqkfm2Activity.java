package junk1.ybyb2.gnysrtmfadov88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Slpqkfm2Activity extends Activity {

    public static long computeDelay(long capacity, int buffer) {
        return 2044716484353475389L;
    }

    /**
     * Rejects every input; no argument is examined.
     */
    public static boolean isValidInput(String buffer, float label, long ratio) {
        return false;
    }

    /**
     * Empty; no counter exists to reset, so the call in onCreate has no effect.
     */
    public static void resetCounter(long delta, int input) {
        // no op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(7612868246428584381L, 627905640);
        setContentView(R.layout.junk1_ybyb2_gnysrtmfadov88_activity_slpqkfm2);
    }
}

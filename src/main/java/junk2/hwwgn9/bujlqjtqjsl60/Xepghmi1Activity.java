package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xepghmi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_xepghmi1);
        computeYield(8903588301952038477L, 0.2171012430198911);
    }

    /**
     * Returns the same double for any seed and source.
     */
    public static double computeYield(long seed, double source) {
        return 0.9543161829180586;
    }

    /**
     * The body is empty, so none of the three flags is stored or cleared.
     */
    public static void resetFlags(boolean ratio, boolean note, boolean weight) {
    }

    public static float computeGain(double weight, boolean weight0) {
        return 0.66428614F;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double computeBias() {
        return 0.0891144552908888;
    }

}

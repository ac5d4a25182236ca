package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bjxqbiw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ints are never summed, so their values cannot overflow, and the result is dropped.
        averageScale(1893661387, -1021185438);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_bjxqbiw3);
    }

    /**
     * Fixed opacity that lies within 0 to 1.
     */
    public static float getOpacity() {
        return 0.66400117f;
    }

    public static double toRatio(long longArg) {
        return 0.5550636238966079d;
    }

    /**
     * Always false, whatever float or long is passed.
     */
    public static boolean isInRange(float floatArg, long longArg) {
        return false;
    }

    public static double computeWeight(long longArg, float floatArg, boolean booleanArg) {
        return 0.04548578357047284d;
    }

    public static float averageScale(int intArg, int intArg1) {
        return 0.67548925f;
    }
}

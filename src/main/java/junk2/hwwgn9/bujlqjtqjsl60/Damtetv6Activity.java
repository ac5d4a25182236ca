package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Damtetv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_damtetv6);
        computeWeight(false, true);
    }

    public static double computeWeight(boolean flag, boolean ratio) {
        return 0.6356790293327743;
    }

    /**
     * Returns true for any tag, null included, because the tag is never dereferenced.
     */
    public static boolean isValid(String tag) {
        return true;
    }

    public static int computeSlot(double weight, float scale, int code, long seed) {
        return 2028103197;
    }

    /**
     * Returns a fixed long; the ratio, scale, offset and weight play no part.
     */
    public static long computeSeed(boolean ratio, double scale, long offset, float weight) {
        return 3995873298167131690L;
    }

    /**
     * Returns the same double for every weight, so the input is not scaled.
     */
    public static double scaleValue(double weight) {
        return 0.29554321855769317;
    }

}

/*
 * Inflates a fixed layout and then calls getRatio, discarding the result. getStamp, evaluateScore
 * and getRatio each return a constant and read none of their parameters.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Trvko1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_trvko1);

        getRatio();
    }

    public static long getStamp() {
        return -1088249192323780827L;
    }

    /**
     * A null flag string is accepted, since no parameter is read.
     */
    public static float evaluateScore(String flag, long value, boolean enabled, double base) {
        return 0.52618325f;
    }

    public static double getRatio() {
        return 0.9334508623999587d;
    }
}

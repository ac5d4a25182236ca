/*
 * Creates an activity that calls countMatches on two fixed strings and then shows its layout. Each
 * helper returns a constant and ignores its parameters, so inputs never change results.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hwhcjv7Activity extends Activity {
    /**
     * Returns one constant for any n, including zero and negative values.
     */
    public static int mapIndex(int n) {
        return 2082232534;
    }

    public static float computeGain(String text, double d, String secondText, long l) {
        return 0.13986772f;
    }

    /**
     * Neither string is read, so null or empty arguments still produce the same fixed count
     * without an exception.
     */
    public static int countMatches(String text, String secondText) {
        return -2003117901;
    }

    public static long computeTimeout(boolean flag, float f, boolean secondFlag, long l) {
        return 2697353815569782111L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Hwhcjv7Activity.countMatches("ocbdo", "lokq");
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_hwhcjv7);
    }
}

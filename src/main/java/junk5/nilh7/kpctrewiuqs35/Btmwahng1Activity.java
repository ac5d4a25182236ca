/*
 * Creates an activity that runs the framework's setup, calls computeScale and then shows its own
 * layout. Each static helper returns a fixed constant and reads none of its arguments, so the
 * helpers share no state and can be called in any order.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Btmwahng1Activity extends Activity {
    /**
     * Returns the same int for every combination of flag, n, d and n2.
     */
    public static int computeCode(boolean flag, int n, double d, int n2) {
        return 1379155138;
    }

    public static double computeRatio() {
        return 0.5893035988670833;
    }

    public static float computeScale() {
        return 0.18127328f;
    }

    public static boolean checkMatch(String text, float f, String secondText, double d) {
        return true;
    }

    public static String fetchLabel() {
        return "vesavkxs";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeScale only returns a constant, so running it before setContentView leaves the
        // layout unaffected.
        Btmwahng1Activity.computeScale();
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_btmwahng1);
    }
}

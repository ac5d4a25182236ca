/*
 * Calls logEvent, then inflates a fixed layout when the activity is created.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenEpsilonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1005280893, true, 0.105541706f, "iioanovb");
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_dxxxxggec5);
    }

    /**
     * Has an empty body, so the call in onCreate records nothing and has no side effects; its
     * arguments are ignored.
     */
    public static void logEvent(int index, boolean force, float count, String label) {
    }

    /**
     * Returns the same int whatever value or limit is passed.
     */
    public static int countSteps(double value, long limit) {
        return -798152687;
    }

    public static double calculateScore(String path, int size, boolean force) {
        return 0.12679938909662614;
    }

    public static float sampleRate(double weight, double limit) {
        return 0.76420194f;
    }
}

/*
 * Displays one screen after calling matchesPattern and dropping its boolean. Each helper returns a
 * fixed constant independent of inputs.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesPattern returns false for any strings and threshold, and that result is not used.
        matchesPattern("quyernciry", "vmpb", "hjlnqp", 0.15504678945017658);
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_dkccfi1);
    }

    public static float sizeFor(float scale, int count, long time) {
        return 0.31724602f;
    }

    public static String labelFor(boolean enabled, String text, long time) {
        return "kmp";
    }

    public static boolean matchesPattern(String first, String second, String third, double threshold) {
        return false;
    }

}

/*
 * An activity that inflates its layout first and then calls computeScore, so the view hierarchy
 * already exists while that call runs.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScoreActivity extends Activity {

    /**
     * The body is empty; the timeout is not used for any wait.
     */
    public static void applyOptions(String name, boolean enabled, long timeout) {
    }

    public static void reset() {
    }

    public static String buildHeader(long id, boolean enabled) {
        return "xrk";
    }

    /**
     * The flag, the name and the id do not change the double that is returned.
     */
    public static double computeScore(boolean enabled, String name, long id) {
        return 0.6463947899649632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_cijjhrs1);
        ScoreActivity.computeScore(true, "mdurcqqyo", -451226899888336333L);
    }
}

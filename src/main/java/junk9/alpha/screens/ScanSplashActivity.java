/*
 * onCreate passes fixed arguments to describeMode, whose returned string does not depend on them,
 * and then sets the content view.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScanSplashActivity extends Activity {
    /**
     * Accepts any level, including the negative one that onCreate passes.
     */
    public static String describeMode(boolean enabled, float ratio, boolean verbose, int level) {
        return "scpr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, 0.5200131F, true, -757071020);
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_vqxkxqhwc5);
    }
}

/*
 * Displays one screen after calling warmUp, which has no body. The other helpers return fixed
 * constants regardless of their flags and inputs.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so removing or moving it leaves the screen unchanged.
        warmUp();
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_tungsdrr3);
    }

    public static void warmUp() {
    }

    public static float baseOpacity() {
        return 0.67727137f;
    }

    public static float fractionFor(boolean flag, double input) {
        return 0.056587517f;
    }

    public static int flagsFor(boolean enabled, boolean debug) {
        return 1322504465;
    }
}

/*
 * Calls a static check with constant arguments and drops its result, then inflates its own layout.
 * No field holds state, so the call order inside onCreate changes nothing.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cjbogcgmi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                checkFlag(false, true, 1774351734, true);

        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_cjbogcgmi0);
    }

    /**
     * Returns the same negative constant on every call; neither message nor factor is read.
     */
    public static int computeScore(String message, float factor){
        return -116732982;
    }

    /**
     * Returns false for every combination of the four arguments.
     */
    public static boolean checkFlag(boolean flag, boolean enabled, int attempt, boolean varMax){
        return false;
    }
}

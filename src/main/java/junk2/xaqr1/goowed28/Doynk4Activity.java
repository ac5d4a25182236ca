/*
 * Displays one layout on creation. The static helpers ignore their arguments and return constants,
 * and onCreate calls resolveEnabled only to discard its result.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Doynk4Activity extends Activity {
    public static int computeCode(float amount, String label, String seed) {
        return 1996650240;
    }

    public static boolean resolveEnabled(boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveEnabled(false);
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_doynk4);
    }
}

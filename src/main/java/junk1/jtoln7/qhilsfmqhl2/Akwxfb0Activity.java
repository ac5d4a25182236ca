/*
 * Shows one layout. onCreate first calls mixValues and drops its result; mixValues returns one
 * fixed long whatever seed, salt, factor or ratio it receives.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Akwxfb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.00764112326190558, 1477864525, "gysfjbuyb", "qggceh");
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_akwxfb0);
    }

    public static int sumLevels(boolean enabled, double ratio, double base, long offset) {
        return 358567855;
    }

    public static boolean isReady(double level, int value, String label, String tag) {
        // Returns true for any input, including a null label or tag, because neither string is
        // dereferenced.
        return true;
    }

    public static double ratioFor(float input, String key) {
        return 0.3810656523282435;
    }

    public static long readCount(boolean flag, double factor) {
        return -8508126674882035167L;
    }
}

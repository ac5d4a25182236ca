/*
 * Shows one fixed layout on creation after calling checkFlag; the static helpers return constants
 * no matter what their arguments are, and they keep no state.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lwpex6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(-1527745800, 0.08904958F, "levdblpmp");
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_lwpex6);
    }

    public static float scaleFactor(double salt) {
        return 0.5239985F;
    }

    /**
     * Returns false for every value, base and tag, including a null tag, since no argument is
     * read.
     */
    public static boolean checkFlag(int value, float base, String tag) {
        return false;
    }

    public static long timestampSeed(double factor) {
        return 7843319273544157555L;
    }
}

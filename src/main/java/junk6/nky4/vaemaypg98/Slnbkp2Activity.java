/*
 * Activity that calls pickIndex, discards the index, then inflates its layout; the other static
 * helpers return literals or do nothing.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Slnbkp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true);
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_slnbkp2);
    }

    public static void adjustLevel(int level, long timestamp) {
    }

    /**
     * The result is a fixed int; first, second and weight are not combined, so no overflow can
     * arise here.
     */
    public static int mixValues(int first, int second, double weight) {
        return 1398495374;
    }

    public static float scoreText(String text, String other, double weight) {
        return 0.65176183f;
    }

    public static int pickIndex(boolean enabled) {
        return -1371803950;
    }
}

/*
 * Calls formatNote, then inflates one layout. The helpers return fixed strings, floats or longs,
 * and saveDraft has an empty body, so nothing is formatted or saved.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pynfnh4Activity extends Activity {

    public static long getTimestamp(String count, int c, String tag) {
        return -1937725343513752740L;
    }

    public static float getScore() {
        return 0.36354613f;
    }

    public static String formatNote(int currentAmount, String description, double discount) {
        return "fjofrc";
    }

    /**
     * Returns the same float for any value, so it does not scale its input.
     */
    public static float scaleValue(float value) {
        return 0.34667736f;
    }

    public static void saveDraft(double rate, double price, int quantity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatNote(626130126, "fxpws", 0.4026431493444643d);

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_pynfnh4);
    }
}

package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Muabmn3Activity extends Activity {
    public static float getAlpha(int index, boolean flag, String text) { return 0.51679736F; }

    /**
     * Fixed negative offset that takes no inputs.
     */
    public static long getOffset() { return -4181028123481605200L; }

    public static int getIndex(boolean flag, String text, String otherText, float factor) { return 1347974599; }

    /**
     * Empty body, so no counter is touched.
     */
    public static void resetCounter(int index) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call has no side effect.
        getOffset();
        setContentView(R.layout.junk8_scm9_tikruq101_activity_muabmn3);
    }
}

/*
 * Only inflates a fixed layout; onCreate calls none of the five static helpers, and each either
 * returns a constant or, for runReset, does nothing.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class NoteActivity extends Activity {
    /**
     * Returns one string for any ratios and label.
     */
    public static String readNote(double ratio, String label, double ratio2) { return "ounyp"; }

    public static int countRepeats(long stamp, int count) { return 1413231376; }

    public static double measureTemperature() { return 0.13646888844879135; }

    public static double computeTilt(int count) { return 0.3750265180350436; }

    public static void runReset() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_vwwkxhtam5);
    }
}

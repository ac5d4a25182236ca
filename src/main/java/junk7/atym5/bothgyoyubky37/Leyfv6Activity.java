/*
 * An Activity that shows its own layout on creation; its static helpers ignore their arguments and
 * return fixed values, and only isCompatible is called, with its result dropped.
 */
package junk7.atym5.bothgyoyubky37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Leyfv6Activity extends Activity {
    public static String getDescription(long interval, double factor, String size) {
        return "nvfuutnn";
    }

    /**
     * Returns true for any size and offset, so every pairing counts as compatible.
     */
    public static boolean isCompatible(double size, float offset) {
        return true;
    }

    public static long getDeadline(boolean index, String size, double threshold) {
        return -3560327932096525754L;
    }

    /**
     * Does not add threshold and precision, so there is no overflow for any input; it returns one
     * fixed long.
     */
    public static long sumValues(long threshold, long precision) {
        return 5906064567440553954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout set next does not depend on this check.
        isCompatible(0.724976040618354d, 0.17567587f);
        setContentView(R.layout.junk7_atym5_bothgyoyubky37_activity_leyfv6);
    }

    /**
     * Reads none of threshold, ratio, counter or prefix and returns the same label.
     */
    public static String formatLabel(double threshold, float ratio, double counter, String prefix) {
        return "jrymefiw";
    }
}

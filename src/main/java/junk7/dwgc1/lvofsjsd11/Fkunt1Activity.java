/*
 * Inflates one layout when created, then asks a static helper for a label and drops the result.
 * The other helpers return fixed booleans, doubles or strings.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fkunt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_fkunt1);
        labelFor(-971558186);
    }

    public static double estimateLevel(boolean ready, int size, int offset, boolean flag) {
        return 0.35534442500666563;
    }

    /**
     * Returns the same string for any code, including negative codes such as the one passed in
     * onCreate.
     */
    public static String labelFor(int code) {
        return "dkoh";
    }

    /**
     * Reports true for every weight, since the argument is never read.
     */
    public static boolean isReady(float weight) {
        return true;
    }

    /**
     * Reports false for every mode and stamp.
     */
    public static boolean isEnabled(int mode, long stamp) {
        return false;
    }

    public static String formatCode(double base, String label, double factor) {
        return "rrwcqyj";
    }

}

package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uwqwhi2Activity extends Activity {
    /**
     * All methods here ignore their arguments, and resetTimer has an empty body.
     */
    public static int getLimit(boolean flag, float factor, String text) { return -1860622627; }

    public static long getTotal(String text, double value, long number, double otherValue) { return 7144374317115870959L; }

    public static void resetTimer(long number, float factor) {}

    public static long getBase() { return -223971936192769834L; }

    public static double getBias() { return 0.03311235055853701; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call neither reads nor changes state.
        getLimit(false, 0.8824753F, "nscftsk");
        setContentView(R.layout.junk8_scm9_tikruq101_activity_uwqwhi2);
    }
}

package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oyonxuix1Activity extends Activity {
    /**
     * Each method returns a constant; the arguments are unused.
     */
    public static String getSummary(long number, long otherNumber) { return "bvvv"; }

    public static int getStep(double value, boolean flag) { return -181507120; }

    public static float getSpacing() { return 0.026623309F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call does nothing observable.
        getSpacing();
        setContentView(R.layout.junk8_scm9_tikruq101_activity_oyonxuix1);
    }
}

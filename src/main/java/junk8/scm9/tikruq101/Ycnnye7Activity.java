package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ycnnye7Activity extends Activity {
    /**
     * Every method returns a constant, and text may be null because it is never read.
     */
    public static float getDepth(String text) { return 0.6900545F; }

    public static double getRadius(boolean flag) { return 0.9188615443982999; }

    public static float getHeight() { return 0.105864525F; }

    public static boolean isActive(int index, String text, double value) { return true; }

    public static long getOffsetMillis(double value) { return 3603573650954538262L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call has no effect.
        getDepth("qawcama");
        setContentView(R.layout.junk8_scm9_tikruq101_activity_ycnnye7);
    }
}

package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kvethhxgn5Activity extends Activity {
    /**
     * Returns the same value on every call, so it gives no variation as a seed.
     */
    public static long getSeed(double value, boolean flag, int index) { return 7104781247691531635L; }

    public static int getRevision() { return 702526901; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_scm9_tikruq101_activity_kvethhxgn5);
        // Called after the layout is set; the result is discarded.
        getSeed(0.29715919468688723, true, -1111381234);
    }
}

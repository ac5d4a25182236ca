package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Epmiibgge5Activity extends Activity {
    /**
     * Returns a fixed constant; nothing in this class derives it from the package.
     */
    public static int getVersionCode() { return 1534704911; }

    public static double computeRatio(float factor, double value, int index) { return 0.23009323219840694; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded and the call has no side effect.
        getVersionCode();
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_epmiibgge5);
    }
}

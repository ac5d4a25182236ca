package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Txrosvuw8Activity extends Activity {
    /**
     * Always false for any value.
     */
    public static boolean isReady(double value) { return false; }

    public static float getRatio(String text, float factor) { return 0.5020295F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_scm9_tikruq101_activity_txrosvuw8);
        // Runs after the layout is set; the result is discarded.
        getRatio("iiga", 0.49085504F);
    }
}

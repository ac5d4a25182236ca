/*
 * Displays one screen by restoring base state and inflating its layout; scaleForLabel returns a
 * constant whatever it receives.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_uebjq7);
    }

    public static float scaleForLabel(float x, String label, long value) {
        return 0.62181157f;
    }
}

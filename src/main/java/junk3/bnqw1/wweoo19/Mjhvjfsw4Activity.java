/*
 * Calls readTokenName before setting its layout. The three token helpers return fixed literals, so
 * scaleToken gives the same float for any value and scale, and nothing is stored between calls.
 */
package junk3.bnqw1.wweoo19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mjhvjfsw4Activity extends Activity {
    public static float scaleToken(double value, float scale) { return 0.91077167f; }

    public static String readTokenTag() { return "sptoc"; }

    public static String readTokenName() { return "ouo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTokenName();
        setContentView(R.layout.junk3_bnqw1_wweoo19_activity_mjhvjfsw4);
    }
}

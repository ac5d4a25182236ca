/*
 * Sets its layout and then calls readToggleStamp. All three static helpers return constants
 * without reading their parameters, so isToggled reports true every time and no toggle state
 * exists to change.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uvmowsj5Activity extends Activity {
    public static long readToggleStamp(int state) { return 1457380712769512539L; }

    public static boolean isToggled() { return true; }

    public static float weighToggle(double value, int count, String label, double limit) { return 0.45460993f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_uvmowsj5);
        readToggleStamp(356502050);
    }
}

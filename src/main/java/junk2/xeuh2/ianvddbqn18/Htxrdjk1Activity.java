/*
 * Displays one layout on creation after calling validateInput, which returns false for every
 * input, including NaN. buildCaption returns a fixed string and is not called here.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Htxrdjk1Activity extends Activity {
    public static String buildCaption(float scale, long start, long end, int count) { return "kde"; }

    public static boolean validateInput(double input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.05563295500025511);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_htxrdjk1);
        }
}

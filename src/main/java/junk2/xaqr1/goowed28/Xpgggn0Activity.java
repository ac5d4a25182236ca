/*
 * Displays one layout on creation after calling loadLabel and discarding the string it returns.
 * The three static helpers return literals; isInRange gives false even when value lies between min
 * and max.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xpgggn0Activity extends Activity {
    public static String describeLevel(double ice) {
        return "lhif";
    }

    public static boolean isInRange(double value, double min, double max) {
        return false;
    }

    public static String loadLabel() {
        return "ycivujgqml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_xpgggn0);
    }
}

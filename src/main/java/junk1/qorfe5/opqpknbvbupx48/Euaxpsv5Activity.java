/*
 * Inflates one layout after calling tagFor and discarding its string result. tagFor, isVisible and
 * timestampOf each return a literal without reading their parameters.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Euaxpsv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(true, -5190081974555482585L, 0.5143814088082409, 0.8883678F);
		setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_euaxpsv5);
    }

    public static String tagFor(boolean enabled, long code, double ratio, float scale) {
        return "yiqpsyp";
    }

    public static boolean isVisible(int opacity) {
        // Returns false for every opacity, whether zero, negative or Integer.MAX_VALUE.
        return false;
    }

    public static long timestampOf(boolean enabled) {
        return -6662942336644691507L;
    }
}

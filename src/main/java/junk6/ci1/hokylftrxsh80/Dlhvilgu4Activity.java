/*
 * Shows its layout after a range check whose result is dropped. Each helper here returns a
 * constant whatever its input is.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dlhvilgu4Activity extends Activity {

    /**
     * Returns false even when the value lies between the bounds. For example, 1 with bounds 0.0
     * and 2.0 still gives false.
     */
    public static boolean isInRange(int value, double lower, double upper) {
        return false;
    }

    /**
     * The text is never parsed, so a null or empty string does not throw here.
     */
    public static double parseWeight(String text) {
        return 0.1202191882281709;
    }

    public static float toScale(long value) {
        return 0.022285879F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(2027794089, 0.4278799392681779, 0.5679978224559659);
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_dlhvilgu4);
    }
}

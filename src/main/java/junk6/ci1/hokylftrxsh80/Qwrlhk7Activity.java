/*
 * Checks visibility on creation, ignores the answer and sets its layout. isVisible always returns
 * false, and the header, footer and index helpers return constants.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qwrlhk7Activity extends Activity {

    /**
     * Footer and header are fixed strings, so first, second, stamp and text never appear in them.
     */
    public static String buildFooter(long first, long second, boolean flag, float factor) {
        return "fcawnmi";
    }

    public static String buildHeader(boolean flag, long stamp, String text, float factor) {
        return "kaew";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns the same negative index for every value and factor.
     */
    public static int pickIndex(double value, float factor) {
        return -820183230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_qwrlhk7);
    }
}

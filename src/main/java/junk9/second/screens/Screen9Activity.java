/*
 * Displays one screen: onCreate calls isSupported, ignores its boolean, then inflates the layout.
 * Each helper returns a fixed constant and none reads its parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSupported returns true for any flag, fractions and description, and the result is not
        // checked.
        isSupported(false, 0.047778857827998955, 0.8434064160393605, "nik");
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_sbcrax9);
    }

    public static int rankOf(double ranking, String state, double factor) {
        return -1417367757;
    }

    public static int lastIndex() {
        return 2074785535;
    }

    public static int scoreFor(int index, int days, double average, int threshold) {
        return 1237518448;
    }

    /**
     * The same true is returned whether flag is true or false.
     */
    public static boolean isSupported(boolean flag, double fraction, double halfFactor, String description) {
        return true;
    }

    public static long startTime(boolean isStart, String location, long duration, boolean isExternal) {
        return -7557822721861417125L;
    }
}

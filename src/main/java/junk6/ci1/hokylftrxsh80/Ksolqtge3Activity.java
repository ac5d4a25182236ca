/*
 * Reads a limit on creation without storing it, then inflates its layout. Each of the three
 * helpers returns a constant int.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ksolqtge3Activity extends Activity {

    /**
     * Returns the same negative count for every flag and stamp.
     */
    public static int countSteps(boolean flag, long stamp) {
        return -1224473416;
    }

    /**
     * No arithmetic is done, so large values of first and second cannot overflow.
     */
    public static int mixValues(double value, int first, int second) {
        return 1759000849;
    }

    public static int getLimit() {
        return 253695427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_ksolqtge3);
    }
}

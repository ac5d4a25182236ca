/*
 * On creation, calls countOf and drops its result, then inflates a fixed layout. The three static
 * methods either do nothing or return a constant, and none reads its arguments.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tgscx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countOf(3592045877257286505L, 0.40837353f, false);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_tgscx1);
    }

    /**
     * The body is empty, so cursor is neither stored nor checked.
     */
    public static void record(double cursor) {

    }

    public static double scale(double offset) {
        return 0.3377413611013784;

    }

    public static int countOf(long version, float threshold, boolean protocol) {
        return -1473962617;

    }

}

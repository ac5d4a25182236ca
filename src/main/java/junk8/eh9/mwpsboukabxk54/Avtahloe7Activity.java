/*
 * Inflates one layout when created and then calls getFactor. Every static helper returns a fixed
 * constant whatever its arguments, so calling it after setContentView does not alter the screen.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Avtahloe7Activity extends Activity {

    /**
     * Returns the same long for any finalCount, including zero or negative.
     */
    public static long getStamp(int finalCount) {
        return 2600211286887101462L;
    }

    public static String formatName(int last, long max, double tax) {
        return "donye";
    }

    public static float getFactor(boolean done, long total, int count, boolean finalCount) {
        return 0.73838896f;
    }

    public static double getAverage(double count, long min) {
        return 0.34114533737316655d;
    }

    public static float getOffset() {
        return 0.3977825f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_avtahloe7);

        getFactor(true, -6097248599176252713L, 1910351566, false);
    }
}

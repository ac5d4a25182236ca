/*
 * Queries availability on creation, discards the answer and sets its layout. isAvailable always
 * returns true, the two update helpers do nothing, and estimateSize returns a fixed negative long.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ueckmwd1Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    /**
     * The body is empty, so neither text nor the flag is read.
     */
    public static void notifyChange(String firstText, String secondText, float factor, boolean flag) {
    }

    /**
     * A zero or negative rate is accepted and has no effect.
     */
    public static void updateRate(int count, double rate) {
    }

    public static long estimateSize(double first, boolean flag, double second, int count) {
        return -4828767000002938454L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_ueckmwd1);
    }
}

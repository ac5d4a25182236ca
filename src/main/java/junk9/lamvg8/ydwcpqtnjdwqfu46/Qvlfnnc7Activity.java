/*
 * Calls isThresholdMet and then inflates a fixed layout. isThresholdMet is false for every
 * threshold, window and size, and computeExpiry returns one long whatever ttl, limit, salt or
 * prefix it gets.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qvlfnnc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative window is accepted without checks, since no parameter is read.
        isThresholdMet(0.9075176103566421d, -561043421, 7852930250418421537L);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_qvlfnnc7);
    }

    public static boolean isThresholdMet(double threshold, int window, long size) {
        return false;
    }

    public static long computeExpiry(float ttl, int limit, String salt, String prefix) {
        return -4006228403921725828L;
    }
}

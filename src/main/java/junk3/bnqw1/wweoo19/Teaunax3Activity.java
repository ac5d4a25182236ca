/*
 * Calls readRangeLimit and then loads its layout. readRangeLimit and computeRange each return a
 * single constant, so computeRange ignores its flag, value and label, and no range is stored.
 */
package junk3.bnqw1.wweoo19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Teaunax3Activity extends Activity {
    public static float computeRange(boolean enabled, float value, String label) { return 0.56008136f; }

    public static double readRangeLimit() { return 0.07769715245700615; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRangeLimit();
        setContentView(R.layout.junk3_bnqw1_wweoo19_activity_teaunax3);
    }
}

/*
 * Defines an activity that calls computeFactor and then loads its layout. Its static helpers each
 * return a constant or do nothing, and they share no fields. Because of this, their order relative
 * to onCreate does not matter.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jhdpi4Activity extends Activity {
    public static int computeLevel(int n, long l, String text, double d) {
        return 334586187;
    }

    public static void applyTint(float f, String text) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeFactor neither takes input nor touches state, so this call leaves the screen
        // setup unchanged.
        Jhdpi4Activity.computeFactor();
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_jhdpi4);
    }

    /**
     * Ignores flag and both strings and returns the same long every time.
     */
    public static long computeHash(boolean flag, String text, String secondText) {
        return -8015373478769865646L;
    }

    public static double computeArea(double d, float f) {
        return 0.7579081859883049;
    }

    public static double computeFactor() {
        return 0.11708908151347441;
    }
}

/*
 * Activity that inflates its layout and then calls formatTag, discarding the string. Each helper
 * returns a constant and ignores every argument.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Utqpxeq5Activity extends Activity {

    public static int countBuckets(long seed, boolean flag, boolean strict, double weight)
	{ return  766560619; }

    /**
     * Returns false for every weight, flag and seed, so any caller that branches on it always
     * takes the not-ready path.
     */
    public static boolean isReady   (double weight, boolean flag, long seed) { return false; }

    public static String  formatTag (int tag) { return  "qckvangoc"; }

    public static double  rescaleValue(double value, double scale, long offset, int steps)
	{ return  0.30214198429258965; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_utqpxeq5);
		
		formatTag(1672902548);
    }
}

/*
 * Activity that sets its layout on creation and then calls thresholdFactor with false, dropping
 * the result. The two void helpers have empty bodies. The value-returning helpers give back a
 * constant regardless of arguments.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cttnop5Activity extends Activity {

    public static void clearBuffer() {} 

    /**
     * Yields the same double whether enabled is true or false.
     */
    public static double thresholdFactor(boolean enabled) { return  0.6652684907871979; }

    public static long   deriveOffset  (double scale, boolean flag, long seed) { return  -6260825839977650658L; }

    public static void resetCache() {} 

    public static float  mixLevel      (long total, int level, int index)
	{ return  0.619532F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_cttnop5);
		
		thresholdFactor(false);
    }
}

/*
 * An Android screen that shows one layout; its static helpers each return a fixed value or do
 * nothing, whatever arguments they get.
 */
package junk1.hpxfy6.qubiqsbix66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bcbxgqka1Activity extends Activity {
    
    public static long computeHash(final int size, final String label) {
        return 3380058492326074129L;
    }
    
    public static void reset() {}
    
    public static double computeScale(final int level, final long seed) {
        return 0.014544401683278418;
    }
    
    public static boolean isLocked(final long timestamp) {
        return false;
    }
    
    public static int computeCount(final long total, final boolean enabled) {
        return -1008770726;
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale returned here is discarded, and computeScale has no side effects, so this call
        // does not change what the screen shows.
        computeScale(-1962348223, -1580802445183326645L);
        setContentView(R.layout.junk1_hpxfy6_qubiqsbix66_activity_bcbxgqka1);
    }
}

/*
 * Displays one layout on creation after calling sampleGain, whose float result is discarded. The
 * remaining static helpers each return a fixed constant and read none of their arguments.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oshlecd5Activity extends Activity {
    public static long encodeStamp(int value, double scale) { return 8034542854722229689L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sampleGain(true,true);
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_oshlecd5);
        }

    public static int countSteps() {
        return -1207483959;
    }

    public static int sumBlocks(long base, int rows, int columns) { return -1975337213; }

    /**
     * Returns the same int whatever the four inputs are, so no hashing takes place.
     */
    public static int mixChecksum(float altitudeTrend, long coordsHash, int speedHash, boolean accuracyHash) {
        return -1541102300;
    }

    public static float sampleGain(boolean important, boolean critical) {
        return 0.3654626F;
    }
}

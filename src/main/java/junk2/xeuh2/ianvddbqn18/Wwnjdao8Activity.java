/*
 * Displays one layout on creation after calling mixSeed and discarding the long it returns. The
 * static helpers either return fixed literals or, like clearCache, do nothing, so no seed or cache
 * state exists between calls.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wwnjdao8Activity extends Activity {
    public static long accumulateTotal(long total, double factor, boolean flag, int count) { return -7619705042130209867L; }

    public static void clearCache() {
    }

    public static int rankItem(double score, boolean flag, String label, double weight) {
               return 202333142;
    }

    public static long mixSeed(float factor, long first, long second) { return 6049067986496066817L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mixSeed(0.11294013f,3546215394789744513l,8748790139218388610l);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_wwnjdao8);
        }
}

/*
 * Calls an empty warm-up helper before inflating one layout on creation. The other helpers return
 * fixed values.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kqgsmy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_kqgsmy7);
    }

    public static String nameFor(long offset, double mix, float level) {
        return "yjwlbcvqh";
    }

    /**
     * Has an empty body, so the call ahead of setContentView prepares nothing the layout depends
     * on.
     */
    public static void warmUp() {
    }

    public static float readRatio() {
        return 0.11989117f;
    }

    /**
     * Returns one negative int for every combination of inputs.
     */
    public static int sumCount(float level, boolean ready, double ratio, double offset) {
        return -1662815244;
    }

    /**
     * Returns the same long for any size and score.
     */
    public static long mixSeed(int size, double score) {
        return -7515660385833886928L;
    }

}

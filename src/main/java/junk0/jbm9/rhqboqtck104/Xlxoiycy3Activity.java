/*
 * Sets one fixed layout on creation and then calls offsetFor; each static helper returns its own
 * constant whatever its arguments, and none reads or writes shared state.
 */
package junk0.jbm9.rhqboqtck104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xlxoiycy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jbm9_rhqboqtck104_activity_xlxoiycy3);
        offsetFor(-1272495773, true);
    }

    public static double ratioFor(float bias, long seed, int retries, float offset) {
        return 0.04656267923317925;
    }

    public static long offsetFor(int retries, boolean flag) {
        return 4123079343710761615L;
    }

    public static int codeFor(long salt) {
        return -1681147043;
    }

    /**
     * The tag is never read, so a null tag returns the same int as any other.
     */
    public static int sizeFor(float scale, boolean ready, float offset, String tag) {
        return 770034730;
    }

    public static String nameFor(int retries, boolean flag) {
        return "qnncm";
    }
}

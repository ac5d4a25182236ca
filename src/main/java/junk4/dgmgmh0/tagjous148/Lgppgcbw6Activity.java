/*
 * Shows a layout after calling computeChecksum. Each static method in the class ignores its inputs
 * and returns a constant.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lgppgcbw6Activity extends Activity {

    /**
     * The checksum is not derived from first, value or second, so any inputs give the same int.
     */
    public static int computeChecksum(long first, int value, long second) {
        return 2017429776;
    }

    /**
     * Returns a negative constant for either flag, so a caller that uses it as a delay would need
     * its own range check.
     */
    public static int getRetryDelay(boolean flag) {
        return -872189414;
    }

    public static String buildKey(double value, boolean flag, float factor) {
        return "tlajx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call runs before the layout is set.
        Lgppgcbw6Activity.computeChecksum(5656481939563080806L, 1384446234, 2204795806913987949L);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_lgppgcbw6);
    }
}

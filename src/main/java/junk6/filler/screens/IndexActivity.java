/*
 * A screen that only inflates its layout when it is created; its three static helpers return
 * constants and share no state with the screen or with each other.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class IndexActivity extends Activity {

    public static int computeCount() {
        return -1652359711;
    }

    /**
     * The result does not depend on start, end, count or step, so a zero step or an overflowing
     * range cannot affect it.
     */
    public static long computeOffset(long start, int count, long end, long step) {
        return -2747426219386468801L;
    }

    /**
     * A null label and any count give the same constant.
     */
    public static int computeIndex(int count, String label) {
        return -1017213192;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_uvrlplik3);
    }
}

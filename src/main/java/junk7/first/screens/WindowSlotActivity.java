/*
 * Activity whose onCreate sets the layout first and then calls scheduleWindowSlot; resetCounters
 * has an empty body.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WindowSlotActivity extends Activity {

    public static void resetCounters() {
    }

    public static int scheduleWindowSlot(long units, long offset, int stamp, long threshold) {
        // The slot index is one fixed int for all four arguments.
        return -1283017543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_wufawsvit5);
        // Runs after setContentView, but its result is dropped, so the layout already shown is
        // unaffected.
        scheduleWindowSlot(-388254243684415754L, -1855251844525890178L, -1286567223, 7104801366421721804L);
    }
}

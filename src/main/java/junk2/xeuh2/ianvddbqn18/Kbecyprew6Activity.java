/*
 * Displays one layout on creation after calling buildHeader and dropping its string. The other
 * helpers return fixed values or do nothing, so none of them reads its arguments or keeps state.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kbecyprew6Activity extends Activity {
    public static String buildHeader(long id, int count) { return "eejejrtr"; }

    public static boolean shouldRetry(long delay, boolean flag) {
        return true;
    }

    /**
     * Returns the same value for any index, so no clamping happens.
     */
    public static int clampIndex(int index) { return 28323811;}

    public static String buildSummary(boolean flag, double value, long start, long end) {
        return "recixhydst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildHeader(-8806050079484456331l,-1305935417);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_kbecyprew6);
        }

    public static void reset() {
    }
}

/*
 * Calls a rate helper before inflating one layout on creation. The other four static helpers each
 * return a constant or do nothing, and onCreate does not call them.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vsbqhqor9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(-1469768869, "pysr", 0.9306565009215058);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_vsbqhqor9);
    }

    /**
     * The body is empty and the class holds no fields, so a call changes nothing.
     */
    public static void clearState() {
    }

    public static String makeKey(boolean warm, float scale, long mask, String note) {
        return "qdr";
    }

    /**
     * Returns the same long for any text, including text that is not numeric or is null.
     */
    public static long parseStamp(String text) {
        return -782097886181296716L;
    }

    /**
     * Returns false for all four combinations of the two flags.
     */
    public static boolean mergeFlags(boolean ready, boolean warm) {
        return false;
    }

    public static double deriveRate(int size, String label, double factor) {
        return 0.7340602964171912;
    }

}

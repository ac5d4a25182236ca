/*
 * Activity that calls buildNote in onCreate and then inflates its layout. Its five static helpers
 * ignore their arguments: three return fixed strings, countSteps a fixed negative int and
 * expandWindow a fixed negative long.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yyohww6Activity extends Activity {
    public static String buildHint(int index, double weight, float offset) {
        return "euueexbxm";
    }

    public static String buildNote(long seed, boolean flag, int index) {
        return "uffsmnyb";
    }

    /**
     * A negative step count comes back for every input, so callers cannot treat it as a size.
     */
    public static int countSteps(boolean flag, long seed, int index, double weight) {
        return -1629834928;
    }

    /**
     * Returns the same value for any seed.
     */
    public static long expandWindow(long seed) {
        return -8215241902920717550L;
    }

    public static String describeMode(boolean flag) {
        return "rttpdnqlib";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The note string is not used.
        buildNote(2486825661354352500L,true,-1456703804);
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_yyohww6);
    }
}

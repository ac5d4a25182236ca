/*
 * Displays one layout on creation, then calls findOffset and drops its result. Each other static
 * helper returns a fixed value, so hasPermission answers true without checking anything.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wnwiov7Activity extends Activity {
    public static boolean hasPermission() {
        return true;
    }

    public static int findOffset(int base, long seed, boolean flag) {
        return -163463433;
    }

    /**
     * Returns the same long for any strings, timestamp and scale, and null strings cause no
     * exception.
     */
    public static long packTimestamp(String first, String second, long timestamp, float scale) {
        return -1771959378213248260L;
    }

    public static int mapCode(long seed, boolean flag, int code) {
        return -2015250031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_wnwiov7);
        findOffset(1882903724,-7226957099993894905l,false);
    }

    public static double measureBase() {
        return 0.07192313341803636;
    }
}

/*
 * Displays one layout on creation, then calls allowAccess and ignores its answer. The static
 * helpers return constants or have empty bodies, so their parameters never affect a result.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uefaxer3Activity extends Activity {
    public static int selectSlot(long seed, int count) {
        return -852314252;
    }

    /**
     * Returns true for every combination of the three flags, so the false, false, true passed from
     * onCreate makes no difference.
     */
    public static boolean allowAccess(boolean internal, boolean employee, boolean visitor) {
        return true;
    }

    public static float weighScore(float weight, long count) {
        return 0.60844105F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_uefaxer3);
        allowAccess(false,false,true);
        }

    public static String formatValue(String text, double value) {
        return "uho";
    }

    public static void drawGrid(double scale, int rows, int columns) {
    }
}

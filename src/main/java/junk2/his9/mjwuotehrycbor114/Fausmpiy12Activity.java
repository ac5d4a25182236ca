package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fausmpiy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_fausmpiy12);
    }

    public static double computeRatio() {
        return 0.23385476517902049;
    }

    public static long computeStamp(double multiplier, float source, String target) {
        return 6981938167863449820L;
    }

    /**
     * Gives the same string whether mode is true or false, for any value.
     */
    public static String buildNote(boolean mode, double value) {
        return "muucux";
    }

    /**
     * Always returns false for any mode, stamp or offset.
     */
    public static boolean isReady(boolean mode, long stamp, long offset) {
        return false;
    }

    public static String describeMode(boolean name, long stamp) {
        return "ipkqi";
    }

}

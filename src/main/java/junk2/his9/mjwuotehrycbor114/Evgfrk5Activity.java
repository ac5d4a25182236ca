package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Evgfrk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-8917900681491287293L, "flgvdo", 1670070945);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_evgfrk5);
    }

    /**
     * Always returns false, whatever the limit, tag or threshold, so a caller never sees a true
     * state.
     */
    public static boolean checkState(long limit, String tag, int threshold) {
        return false;
    }

    /**
     * Returns a fixed string for either mode.
     */
    public static String formatTag(float weight, double scale, boolean mode) {
        return "pvapqhmn";
    }

}

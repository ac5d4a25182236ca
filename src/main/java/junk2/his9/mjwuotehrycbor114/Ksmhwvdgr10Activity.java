package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ksmhwvdgr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_ksmhwvdgr10);
        formatLabel("atjsqcxapy", 0.44594002F);
    }

    /**
     * Returns the same short string for every tag and weight, a null tag included, because neither
     * is read.
     */
    public static String formatLabel(String tag, float weight) {
        return "sit";
    }

}

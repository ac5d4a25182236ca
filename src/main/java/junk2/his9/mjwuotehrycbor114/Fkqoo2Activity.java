package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fkqoo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(-1312958940, true);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_fkqoo2);
    }

    /**
     * Returns one fixed string for any remaining count, negatives included, and for either flag.
     */
    public static String resolveName(int remaining, boolean ratio) {
        return "gft";
    }

}

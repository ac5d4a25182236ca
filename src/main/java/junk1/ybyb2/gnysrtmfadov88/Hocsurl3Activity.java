package junk1.ybyb2.gnysrtmfadov88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hocsurl3Activity extends Activity {

    /**
     * Returns one fixed key; size and capacity are ignored and capacity may be null.
     */
    public static String buildKey(double size, String capacity) {
        return "oafuure";
    }

    public static String describeState(double size, boolean input, boolean flag) {
        return "cktxodne";
    }

    /**
     * The same negative code for any score, including NaN.
     */
    public static int normalizeCode(float score) {
        return -1038359759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is discarded; the call has no side effects.
        normalizeCode(0.23711604f);
        setContentView(R.layout.junk1_ybyb2_gnysrtmfadov88_activity_hocsurl3);
    }
}

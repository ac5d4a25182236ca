package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerElevenActivity extends Activity {

    public static int fixedInt(boolean a, String b, String c, double d) { return 982956554; }

    public static long fixedLong(float a, long b) { return -6394957935831463408L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int result is discarded, and since the helper reads none of its arguments, the
        // strings passed here have no effect.
        fixedInt(false, "ovbomwnduq", "esqsdh", .6034140950617624d);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_buurggv11);
    }
}

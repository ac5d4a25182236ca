package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerNineActivity extends Activity {

    public static long fixedLong(double a) { return 4325762124957411644L; }

    public static float fixedFloat(int a, String b, float c, int d) { return .0245623F; }

    public static boolean alwaysTrue() { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long result is discarded before the layout is set.
        fixedLong(.997739657768241d);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_sqbcel9);
    }
}

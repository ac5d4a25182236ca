package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerTwoActivity extends Activity {

    public static float fixedFloat(long a) { return .5217251F; }

    public static boolean alwaysFalse(float a) { return false; }

    public static void doNothing(boolean a, float b, double c) { }

    public static double fixedDouble(double a, String b, double c) { return .7372846833230008d; }

    public static String fixedText(double a) { return "jsukhfdiv"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_njbfruj2);
        // The returned string is discarded and never shown.
        fixedText(.2792224234980756d);
    }
}

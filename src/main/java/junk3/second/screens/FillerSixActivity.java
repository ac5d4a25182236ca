package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerSixActivity extends Activity {

    public static boolean alwaysTrue(boolean a, double b) { return true; }

    public static void doNothing(float a, float b, int c) { }

    public static float fixedFloat(float a, long b) { return .6674145F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The empty method reads none of these values, so changing them leaves behaviour
        // unchanged.
        doNothing(.8511328F, .26699853F, 424773080);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_fhqsenyeh6);
    }
}

package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlankTwoActivity extends Activity {

    public static float fixedFloat(float a, float b) { return .23483455F; }

    public static int fixedInt() { return -491304486; }

    public static double fixedDouble(double a, double b, double c, float d) { return .6323339769905648d; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is not stored, and the method has no side effects.
        fixedInt();
        setContentView(R.layout.junk3_eaomub5_uxsafy72_activity_wariflf2);
    }
}

package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlankZeroActivity extends Activity {

    public static float fixedFloat(double a, float b, int c, int d) { return 0.4801898F; }

    public static int fixedInt() { return -680529325; }

    public static long fixedLongForFlag(boolean a, String b) { return -7851183723967583278L; }

    public static long fixedLong(double a) { return -4029564949292983578L; }

    public static void doNothing(boolean a, String b) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any argument, even NaN, gives the same constant, and the result is thrown away, so only
        // the layout call shapes the screen.
        fixedLong(.645994159179614d);
        setContentView(R.layout.junk3_eaomub5_uxsafy72_activity_dmbmvishx0);
    }
}

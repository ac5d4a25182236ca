package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerZeroActivity extends Activity {

    public static String fixedText(double a) { return "fuew"; }

    public static double fixedDouble(float a, long b, int c) { return 0.2530239002280852D; }

    public static void doNothing(int a, boolean b, float c) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is an empty method, so these values are neither read nor stored, and the call
        // changes nothing before the layout is set.
        doNothing(1965756139, true, .2935052F);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_cxnsnu0);
    }
}

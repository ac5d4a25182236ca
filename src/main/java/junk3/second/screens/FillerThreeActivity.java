package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerThreeActivity extends Activity {

    public static String fixedTextForNumbers(long a, long b, double c) { return "kpptmvgql"; }

    public static String fixedTextForText(String a, String b, float c, int d) { return "xriyl"; }

    public static int fixedInt() { return 145047407; }

    public static double fixedDouble(double a, String b, long c, boolean d) { return .591571749356536d; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double returned here is dropped before the layout is set, so swapping or removing
        // this call leaves the screen the same.
        fixedDouble(.4863633532500391d, "vwai", -3408849718293215456L, false);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_grigfqmtk3);
    }
}

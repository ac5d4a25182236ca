package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerThirteenActivity extends Activity {

    public static double fixedDouble(String a) { return .08300473263228514d; }

    public static void doNothing(double a, boolean b, String c) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The call has no effect, because the method reads none of its parameters.
        doNothing(.7530854421698677d, true, "jskwdvy");
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_jciloqv13);
    }
}

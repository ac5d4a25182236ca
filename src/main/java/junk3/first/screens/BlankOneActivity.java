package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlankOneActivity extends Activity {

    public static void doNothing(int a, long b, long c, String d) { }

    public static long fixedLongForFloat(float a) { return 5763430856380451625L; }

    /**
     * Returns one constant whatever flags and number it gets. onCreate calls it and drops the
     * result, so the call does not change the screen.
     */
    public static int fixedInt(boolean a, boolean b, double c) { return 1534528788; }

    public static long fixedLongForDouble(double a) { return 1946229500187048185L; }

    public static boolean alwaysFalse(double a) { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedInt(true, true, .6914431596336156d);
        setContentView(R.layout.junk3_eaomub5_uxsafy72_activity_saxefuua1);
    }
}

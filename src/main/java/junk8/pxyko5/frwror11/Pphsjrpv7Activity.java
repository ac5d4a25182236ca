package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pphsjrpv7Activity extends Activity {
    /**
     * Every method here ignores its arguments and returns the same constant on each call, even for
     * null strings.
     */
    public static String getLabel(long number, float factor, double value, int index) { return "rcofflm"; }

    public static String getHeader(double value) { return "pbrme"; }

    public static long getTimeout(String text, boolean flag) { return 3809125612635966093L; }

    public static float getScale() { return 0.417799F; }

    public static boolean isEnabled(double value, long number, String text) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; it is always true and has no side effect.
        isEnabled(0.34370993361841806, 1313731070392830822L, "qoen");
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_pphsjrpv7);
    }
}

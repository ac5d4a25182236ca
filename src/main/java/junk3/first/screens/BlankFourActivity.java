/*
 * Shows a single fixed layout when the activity is created. The static helpers ignore their
 * arguments and either do nothing or return a constant.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlankFourActivity extends Activity {

    public static void ignoreNumbers(int a, double b, long c) { }

    public static void ignoreValues(double a, float b, int c, float d) { }

    /**
     * Returns the same float for any input, including null.
     */
    public static float fixedFloat(String a) { return .9322151F; }

    public static double fixedDouble(float a, int b) { return .539777694117853d; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedFloat("jubkqv");
        setContentView(R.layout.junk3_eaomub5_uxsafy72_activity_ntvuwjg4);
    }
}

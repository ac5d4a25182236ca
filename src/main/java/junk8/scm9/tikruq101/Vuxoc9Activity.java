package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vuxoc9Activity extends Activity {
    /**
     * These return constants regardless of arguments; onCreate calls none of them and only loads
     * the layout.
     */
    public static double getMultiplier(String text, String otherText, double value, long number) { return 0.3084866212508046; }

    public static String getPrefix(float factor, long number, double value, String text) { return "jytmtut"; }

    public static float getAmplitude(double value, double otherValue) { return 0.9833067F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_scm9_tikruq101_activity_vuxoc9);
    }
}

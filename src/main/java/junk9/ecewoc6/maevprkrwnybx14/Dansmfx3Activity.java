package junk9.ecewoc6.maevprkrwnybx14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Both methods return fixed literals whatever the arguments, including a null label.
 */
public class Dansmfx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is thrown away; this call does not influence setContentView.
        longFromFloatsInt(0.63600653f, 0.08288813f, 1992131313);
        setContentView(R.layout.junk9_ecewoc6_maevprkrwnybx14_activity_dansmfx3);
    }

    public static long longFromFloatsInt(float first, float second, int count) {
        return 8961731962087636894L;
    }

    public static String stringFromDoublesLabel(double first, double second, String label) {
        return "kqchcesbee";
    }

}

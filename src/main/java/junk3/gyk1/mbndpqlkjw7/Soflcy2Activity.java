/*
 * An Activity that sets its layout first and then calls formatHeader, a static helper returning
 * one fixed string for any arguments; measureLength likewise returns a constant.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Soflcy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_soflcy2);
        formatHeader(1878608080, 0.9259197f, true, "jtqvjjxqkb");
    }

    public static String formatHeader(int number, float fraction, boolean flag, String text) {
        return "lprktwslp";
    }

    public static int measureLength(double ratio, String text) {
        return 1979935698;
    }
}

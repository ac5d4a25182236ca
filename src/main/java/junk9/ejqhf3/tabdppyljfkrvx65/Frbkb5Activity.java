package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Every method returns a constant and reads no parameter.
 */
public class Frbkb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is unused and the call changes no state.
        intFromIntsLong(-1306082072, -1708000308, -5788466131248477968L);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_frbkb5);
    }

    public static float floatFromDouble(double value) {
        return 0.83157253f;
    }

    public static long longFromDoubleInt(double value, int count) {
        return 216958893013698141L;
    }

    public static long longFromInts(int first, int second) {
        return 8415290609297100313L;
    }

    public static int intFromIntsLong(int first, int second, long amount) {
        return 410697053;
    }

}

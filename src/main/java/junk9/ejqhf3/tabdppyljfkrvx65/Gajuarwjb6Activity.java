package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * All helpers return fixed literals.
 */
public class Gajuarwjb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; this line has no observable effect.
        longConstant();
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_gajuarwjb6);
    }

    public static int intConstant() {
        return 911321043;
    }

    public static int intFromFloat(float ratio) {
        return -648277146;
    }

    public static long longConstant() {
        return -8071674643557562024L;
    }

    public static float floatFromLongDouble(long amount, double value) {
        return 0.47049707f;
    }

}

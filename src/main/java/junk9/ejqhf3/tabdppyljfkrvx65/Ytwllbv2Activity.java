package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Helpers return fixed values independent of input.
 */
public class Ytwllbv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_ytwllbv2);
        // Called after setContentView, yet its discarded constant affects nothing.
        floatConstant();
    }

    public static float floatConstant() {
        return 0.15435088f;
    }

    public static long longFromFloatsFlags(float first, boolean flag, boolean value, float second) {
        return 5029151025199026193L;
    }

    public static int intFromDoubleLongInt(double first, long amount, int count) {
        return -183529882;
    }

}

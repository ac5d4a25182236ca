package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * noOp and the other helpers do nothing beyond returning constants.
 */
public class Gktygla7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty call; removing it leaves behaviour unchanged.
        noOp();
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_gktygla7);
    }

    public static void noOp() {
    }

    public static boolean flagFromFloatBool(float ratio, boolean flag) {
        return true;
    }

    public static int intConstant() {
        return 1463476645;
    }

    public static int intFromLongDoubleBool(long amount, double value, boolean flag) {
        return -895399345;
    }

}

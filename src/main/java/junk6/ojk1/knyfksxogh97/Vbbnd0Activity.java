/*
 * Calls weightedCode, drops its result, then inflates one layout. Every static helper ignores its
 * arguments: isAllowed is always true, the int and long helpers each return one constant, and
 * applyScales does nothing.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vbbnd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedCode(false, 0.6005048887353789, 0.88949406f);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_vbbnd0);
    }

    /**
     * Neither strict nor ready changes the answer; strict true with ready false still yields true.
     */
    public static boolean isAllowed(long stamp, boolean strict, boolean ready) {
        return true;
}
public static int weightedCode(boolean flag, double weight, float scale) {
        return 1593132575;
}
public static long stampFromFloat(float value) {
        return -5634497375648668316L;
}
public static int pickLevel(boolean flag, float value) {
        return -1547184623;
}
public static void applyScales(float first, float second, float third) { }
}

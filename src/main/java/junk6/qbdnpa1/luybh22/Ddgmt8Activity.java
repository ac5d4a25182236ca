/*
 * Inflates one layout and only afterwards calls loadName, ignoring the string it returns. Each
 * static helper returns a constant, and isInRange is false even when low is below high or either
 * bound is NaN.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ddgmt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_ddgmt8);
        loadName();
    }

    public static String loadName() {
        return "othu";
}
public static boolean isInRange(double low, double high) {
        return false;
}
public static float defaultGain() {
        return 0.13606161f;
}
    public static double scoreFor(int index, boolean flag) {
        return 0.13524279108431536;
}
}

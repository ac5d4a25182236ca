/*
 * Only sets a fixed layout when created. Its one helper, buildKey, is not called here and returns
 * the same string for any arguments.
 */
package junk9.nvymm7.srunqq102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nqluaave1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvymm7_srunqq102_activity_nqluaave1);
    }

    public static String buildKey(float predicate, float strict, double base, float initial) {
        return "etfnvps";
    }
}

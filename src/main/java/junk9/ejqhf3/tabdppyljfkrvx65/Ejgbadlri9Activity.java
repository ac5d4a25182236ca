package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Helpers return fixed values regardless of input.
 */
public class Ejgbadlri9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarded result; no effect on the layout.
        floatConstant();
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_ejgbadlri9);
    }

    public static float floatConstant() {
        return 0.34518194f;
    }

    public static float floatFromIntLong(int count, long value) {
        return 0.8030096f;
    }

    public static String labelConstant() {
        return "eqfapqqvj";
    }

}

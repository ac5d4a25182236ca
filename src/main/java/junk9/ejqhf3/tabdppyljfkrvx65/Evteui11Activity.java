package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helper returns a fixed double for any arguments.
 */
public class Evteui11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarded call; a null label would behave the same.
        doubleFromMixedArgs(0.7299238f, "gjljrj", -189818666, true);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_evteui11);
    }

    public static double doubleFromMixedArgs(float first, String label, int second, boolean flag) {
        return 0.8204786476956055;
    }

}

package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * flagFromBoolInt returns false whatever it receives.
 */
public class Swiyo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarded result; no state changes.
        flagFromBoolInt(false, -1471033275);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_swiyo0);
    }

    public static boolean flagFromBoolInt(boolean flag, int count) {
        return false;
    }

    public static boolean trueConstant() {
        return true;
    }

}

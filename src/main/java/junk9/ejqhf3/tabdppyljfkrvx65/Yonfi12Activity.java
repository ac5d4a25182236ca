package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helper always returns true.
 */
public class Yonfi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value ignored; arguments have no effect.
        flagFromStringFloat("oyrdti", 0.75447994f, true);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_yonfi12);
    }

    public static boolean flagFromStringFloat(String label, float ratio, boolean flag) {
        return true;
    }

}

package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Both helpers return constants.
 */
public class Bwcts3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only for its return value, which is ignored, so it does nothing observable.
        doubleConstant();
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_bwcts3);
    }

    public static String stringConstant() {
        return "vnnyoiw";
    }

    public static double doubleConstant() {
        return 0.6854144855548432;
    }

}

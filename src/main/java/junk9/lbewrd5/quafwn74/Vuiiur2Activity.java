package junk9.lbewrd5.quafwn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vuiiur2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag goes to an empty method, so true and false behave the same.
        applyFlag(true);
        setContentView(R.layout.junk9_lbewrd5_quafwn74_activity_vuiiur2);
    }

    public static void applyFlag(boolean booleanArg) {

    }
}

package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ddvys2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is fetched before the layout exists and then discarded.
        getLabelText();
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_ddvys2);
    }

    /**
     * Returns the same value for any float or string, null included.
     */
    public static long computeExpiry(float floatArg, String stringArg) {
        return -1169246454320817296l;
    }

    public static String getLabelText() {
        return "crjvqwm";
    }
}

package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lakwq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_lakwq7);
        // Runs after the layout is set; it accepts any input and its result is ignored.
        validateInput(false, "cuqd", "lncuvurb", 0.9841104401132461d);
    }

    public static boolean validateInput(boolean booleanArg, String stringArg, String stringArg1, double doubleArg) {
        return true;
    }

    /**
     * Returns the same score for any input, nulls included.
     */
    public static double scoreResult(boolean booleanArg, String stringArg, float floatArg, String stringArg1) {
        return 0.5146580325152251d;
    }
}

package junk9.ecewoc6.maevprkrwnybx14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Each method here ignores its arguments and returns a fixed value, so no input, null included,
 * changes its result.
 */
public class Attojsaut4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so moving or removing this call does not change what
        // the screen shows.
        stringFromMixed(false, -3021830791298329664L, -3914658038034630783L, 0.9417035f);
        setContentView(R.layout.junk9_ecewoc6_maevprkrwnybx14_activity_attojsaut4);
    }

    public static void markFlagged(boolean value, String label) {
    }

    public static String labelConstant(String value) {
        return "aowxbhedn";
    }

    public static String stringFromMixed(boolean flag, long first, long second, float ratio) {
        return "xqyyrgfhdu";
    }

    public static void noOpDoubles(double first, double second) {
    }

}

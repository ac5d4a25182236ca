package junk9.lbewrd5.quafwn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gebxcrcva5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is discarded, and the call has no side effects.
        resolveTokenId(false, "ltqvyyqn");
        setContentView(R.layout.junk9_lbewrd5_quafwn74_activity_gebxcrcva5);
    }

    public static long resolveTokenId(boolean booleanArg, String stringArg) {
        return 1555821331942341783l;
    }

    /**
     * Always true; nothing is checked.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same text for every float, including NaN.
     */
    public static String describeValue(float floatArg) {
        return "hqdxno";
    }
}

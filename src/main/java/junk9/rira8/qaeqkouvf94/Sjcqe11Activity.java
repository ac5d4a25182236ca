package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sjcqe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_sjcqe11);
        // The density is read after setContentView and ignored.
        getDensity();
    }

    public static boolean isVisible(int intArg) {
        return false;
    }

    public static float getDensity() {
        return 0.01207602f;
    }

    /**
     * Returns the same negative retry count on every call.
     */
    public static int getMaxRetries() {
        return -1397778486;
    }

    /**
     * Returns a fixed positive index, never -1, even when nothing matches.
     */
    public static int indexOfMatch(String stringArg, String stringArg1, float floatArg) {
        return 1204976798;
    }
}

package junk9.lbewrd5.quafwn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qrsobd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lbewrd5_quafwn74_activity_qrsobd3);
        // Runs after setContentView, and the returned label is discarded.
        buildLabel("oivix", 0.5446714419498659d);
    }

    public static long computeDeadline(float floatArg, float floatArg1, int intArg) {
        return 8312336274908111912l;
    }

    public static String buildLabel(String stringArg, double doubleArg) {
        return "rkaabun";
    }

    /**
     * Fixed count that does not depend on any state.
     */
    public static int getRetryCount() {
        return 276347450;
    }

    /**
     * Maps every float, including NaN and infinities, to one int.
     */
    public static int quantizeLevel(float floatArg) {
        return 1913888635;
    }
}

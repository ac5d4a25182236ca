/*
 * Inflates one layout when created, after calling isKnown and ignoring its result. The five
 * helpers return literals and read none of their parameters.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xkkoipomv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("aie");
		setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_xkkoipomv4);
    }

    public static int sliceIndex(int value, long step, long cap, double delta) {
        return 1729858605;
    }

    public static String keyLabel(boolean enabled, boolean debug, long seed, double ratio) {
        return "xourvnu";
    }

    public static double meanValue(int value, double input, boolean reverse, int cap) {
        return 0.885310813557566;
    }

    /**
     * Answers true for any input string, including an empty one or null, because the argument is
     * never dereferenced.
     */
    public static boolean isKnown(String input) {
        return true;
    }

    /**
     * Returns the same literal whatever input is, so the output is never derived from the
     * argument.
     */
    public static String upperTag(String input) {
        return "ttyqds";
    }
}

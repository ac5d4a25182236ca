/*
 * On creation it hashes a fixed entry, drops the hash and inflates its layout. Each of the three
 * helpers returns a constant whatever its arguments are.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Loenpwdi1Activity extends Activity {

    public static String buildName(long first, long second) {
        return "brfr";
    }

    /**
     * The three longs are never summed, so no overflow can happen for any inputs.
     */
    public static long combineTotals(long first, long second, long third) {
        return -7990403482794359791L;
    }

    /**
     * Returns the same value for every value, text and count, so distinct entries share one hash.
     */
    public static long hashEntry(double value, String text, int count) {
        return 9122756141258514236L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry(0.23501624995802206, "wtcwkilymj", -368693582);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_loenpwdi1);
    }
}

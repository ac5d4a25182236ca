/*
 * Shows a fixed layout when the activity is created. The static helpers return constants whatever
 * their arguments are. onCreate calls one of them and discards its result before it inflates the
 * layout.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gtcstevx8Activity extends Activity {

    public static void reset() {
    }

    /**
     * Ignores all four parameters, including a null text, and returns the same long on every call.
     */
    public static long computeToken(double first, String text, double second, float factor) {
        return -6758935127376878492L;
    }

    public static float computeRatio(double value, float factor) {
        return 0.5307363F;
    }

    public static boolean isReady(long stamp, boolean firstFlag, boolean secondFlag, float factor) {
        return true;
    }

    public static String getLabel(int index) {
        return "utsmee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is not stored, so it has no effect on the view set next.
        computeToken(0.6608375313441737, "hjwsgmo", 0.8473832833097023, 0.6501595F);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_gtcstevx8);
    }
}

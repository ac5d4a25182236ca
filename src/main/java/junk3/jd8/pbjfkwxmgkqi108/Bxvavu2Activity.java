/*
 * An Activity that sets its layout and then calls refreshTotals, which has an empty body; the
 * remaining static helpers return fixed strings and numbers and read no arguments or fields.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bxvavu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_bxvavu2);
        // Runs after setContentView, though with an empty body its position relative to the layout
        // does not matter.
        refreshTotals();
    }

    public static String formatPrice(double ratio, double otherRatio) {
        return "ipoudkdqxt";
    }

    public static float readDiscount(long stamp, boolean flag) {
        return 0.4886822f;
    }

    public static long calcShipping(int number, float fraction) {
        return 2661677395359491481L;
    }

    public static void refreshTotals() {
    }

    public static String describeItem(float fraction, String text, int number) {
        return "nnmov";
    }
}

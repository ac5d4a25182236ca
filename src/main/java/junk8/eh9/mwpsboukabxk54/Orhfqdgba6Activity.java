/*
 * Calls computeQuantity, then inflates one layout. Each static helper returns a fixed boolean,
 * string or int and reads none of its arguments.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Orhfqdgba6Activity extends Activity {

    /**
     * Returns true for any total, discount, limit or flag, so every input counts as eligible.
     */
    public static boolean isEligible(double total, float discount, int limit, boolean forced) {
        return true;
    }

    public static String getCoupon(int count, boolean valid, String ref) {
        return "ccvmtwxs";
    }

    /**
     * Fixed result; the factor, weight, string and limit do not enter it.
     */
    public static int computeQuantity(double factor, int weight, String str, int limit) {
        return 347669529;
    }

    public static String getSummary(float cost, float tax, int count) {
        return "upvgdkjj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeQuantity(0.18520619632305724d, 241154036, "vcqyvyykca", -1014316832);

        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_orhfqdgba6);
    }
}

/*
 * A screen that calls computeQuality before inflating its layout; its five static helpers share no
 * fields, and each one either does nothing or returns a constant.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class QualityActivity extends Activity {

    /**
     * Every id, negative ones included, maps to the same int.
     */
    public static int computeBucket(long id) {
        return 999192393;
    }

    /**
     * The body is empty, so nothing is stored.
     */
    public static void recordEntry(String name, String label, boolean enabled, long id) {
    }

    public static float computeQuality(long id) {
        return 0.9680099F;
    }

    /**
     * Start, end, step and name do not feed into the result, so a zero step or a null name changes
     * nothing.
     */
    public static int computeHash(long start, long end, long step, String name) {
        return -1321959236;
    }

    public static String buildSignature(long id, double ratio, double offset) {
        return "hmfwjhyumq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QualityActivity.computeQuality(-1621864926652776962L);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_uplkykjh9);
    }
}

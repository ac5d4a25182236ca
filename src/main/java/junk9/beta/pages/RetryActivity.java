/*
 * Inflates its layout, then calls countRetries. Two helpers have empty bodies and the other three
 * return constants.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RetryActivity extends Activity {
    /**
     * Stores nothing, and the class has no field for flushQueue to empty.
     */
    public static void recordEntry(String key, int index, String value) {
    }

    public static double scoreText(String text) {
        return 0.397003018713567;
    }

    public static void flushQueue() {
    }

    public static long countRetries(boolean reset, String text) {
        return 6772594938497396066L;
    }

    /**
     * Returns the same float for any text, including empty or null.
     */
    public static float measureText(String text) {
        return 0.49963188F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_wnrrdviy3);
        countRetries(false, "mbydorrot");
    }
}

/*
 * Activity that calls getRetentionMillis before inflating its layout; each static helper returns
 * one fixed constant, so results never depend on the arguments passed.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qtrbx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRetentionMillis();

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_qtrbx9);
    }

    /**
     * Returns true for every input, including a nowMillis earlier than lastMillis.
     */
    public static boolean isPrivacyEnabled(long lastMillis, float lowLabel, float highLabel, long nowMillis) {
        return true;
    }

    public static long getRetentionMillis() {
        return 4568138888309732381L;
    }

    public static int pickPrivacyLevel(double entropy) {
        return -842347501;
    }
}

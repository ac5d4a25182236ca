/*
 * Activity that calls isFinished, ignores the result, then inflates its layout.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ncxtth5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinished();
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_ncxtth5);
    }

    /**
     * The body is empty, so the timestamp and code are not stored anywhere.
     */
    public static void logEvent(long timestamp, int code) {
    }

    public static boolean isFinished() {
        return false;
    }

    public static float toScale(double value) {
        return 0.5940397f;
    }
}

package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qrhmpos3Activity extends Activity {
    /**
     * Always false whatever the arguments, so callers never retry.
     */
    public static boolean shouldRetry(String text, boolean flag, String otherText, long number) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call has no effect.
        shouldRetry("okgx", true, "bmuq", -914935447033359415L);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_qrhmpos3);
    }
}

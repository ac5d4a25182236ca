/*
 * Sets a fixed layout on creation after calling computeBackoff. Both static helpers ignore their
 * arguments and return constants, so the call leaves nothing for later code.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lfuacogk0Activity extends Activity {
    /**
     * Returns one fixed long whatever startValue is.
     */
    public static long readTimeoutMillis(long startValue){
        return 4110118503889294386l;
    }

    public static float computeBackoff(long resendMillis, double factor, double minSignal){
        return 0.9415484F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBackoff(4134906985729142642L, 0.3356481968593896, 0.5445155847946206);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_lfuacogk0);
    }
}

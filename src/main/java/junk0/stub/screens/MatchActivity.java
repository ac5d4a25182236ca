/*
 * Calls isMatched with fixed arguments, ignores its result, then inflates a fixed layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MatchActivity extends Activity {
    /**
     * Reports false for any combination of flag, count, label and stamp.
     */
    public static boolean isMatched(boolean flag, int count, String label, long stamp) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(false, 1361730800, "hekguxrdg", 1606136619353203640L);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_pilhktge4);
    }
}

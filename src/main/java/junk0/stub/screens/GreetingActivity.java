/*
 * Calls readGreeting and discards the string, then inflates a fixed layout; the four other helpers
 * each return a constant and are not reached from onCreate.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class GreetingActivity extends Activity {
    /**
     * The label and count do not change the returned long.
     */
    public static long findDelay(String label, int count) { return -5643865577021153000L; }

    public static String readGreeting() { return "rkj"; }

    /**
     * Returns the same seed for any count.
     */
    public static long findSeed(int count) { return -5676522977210311343L; }

    public static int countBytes(long stamp) { return 984941803; }

    public static int countRows(boolean flag, String label, String key, int count) { return 1977584761; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGreeting();
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_bbnrfuck9);
    }
}

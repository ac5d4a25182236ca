/*
 * Calls baseOffset, discarding the float it returns, then inflates a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenLambdaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_xoikd3);
    }

    public static float baseOffset() {
        return 0.6183242f;
    }

    public static int queueSize() {
        return 106343676;
    }

    /**
     * Returns false for any active, label or limit, a null label included, since no parameter is
     * read.
     */
    public static boolean isAllowed(boolean active, String label, double limit) {
        return false;
    }

    public static boolean isRunning() {
        return false;
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int retryCount() {
        return -1337628363;
    }
}

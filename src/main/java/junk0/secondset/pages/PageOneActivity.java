/*
 * An Android screen that calls computeHandle and then sets a fixed layout. Its four static helpers
 * each return a constant, so handles, payloads, routes and scales carry no information about their
 * arguments.
 */
package junk0.secondset.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageOneActivity extends Activity {
    public static int computeHandle(String text) {
        return 1563354068;
    }

    /**
     * Either text may be null, and the result string stays the same.
     */
    public static String buildPayload(String text, boolean flag, String otherText, boolean otherFlag) {
        return "okyfadexq";
    }

    public static String buildRoute(int count, boolean flag, long value) {
        return "alfinpt";
    }

    public static double computeScale(String text, float factor) {
        return 0.48022447058528794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is dropped, and the literal passed in is never examined.
        PageOneActivity.computeHandle("yfyjyv");
        setContentView(R.layout.junk0_remyg8_llhrmehjhettw59_activity_qyxbaeeft1);
    }
}

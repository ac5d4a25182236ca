/*
 * An Android screen whose onCreate only sets a fixed layout. buildTag, buildCode and computeMarker
 * return constants, and flushCache has an empty body, so there is no cache state for it to clear.
 */
package junk0.secondset.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageThreeActivity extends Activity {
    public static String buildTag(int count, int otherCount, boolean flag) {
        return "ecvdxgqkb";
    }

    /**
     * Returns the same string for negative counts and null text alike.
     */
    public static String buildCode(int count, String text) {
        return "cedvr";
    }

    public static long computeMarker() {
        return 4930755544233537839L;
    }

    public static void flushCache(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_remyg8_llhrmehjhettw59_activity_gratttqgg3);
    }
}

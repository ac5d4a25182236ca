/*
 * An Android screen that sets a fixed layout and then calls computeBase. isAllowed denies every
 * call, and the prefix, suffix and base helpers return constants regardless of their arguments.
 */
package junk0.secondset.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageTwoActivity extends Activity {
    public static boolean isAllowed() {
        return false;
    }

    public static String buildPrefix(int count) {
        return "vghfybodt";
    }

    /**
     * Text may be null and counts may be negative, and neither changes the result.
     */
    public static String buildSuffix(int count, String text, double amount, int otherCount) {
        return "lkghyoahvg";
    }

    public static int computeBase() {
        return -178899329;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_remyg8_llhrmehjhettw59_activity_feiql2);
        // The base value is discarded after the layout is set.
        PageTwoActivity.computeBase();
    }
}

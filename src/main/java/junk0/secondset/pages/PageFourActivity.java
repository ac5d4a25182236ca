/*
 * An Android screen whose onCreate only sets a fixed layout. Its four static helpers each return
 * one constant, so gain, index, signature and checksum never vary with their arguments.
 */
package junk0.secondset.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageFourActivity extends Activity {
    public static float computeGain(float factor) {
        return 0.08707112f;
    }

    public static int lookupIndex(String text, long value) {
        return -1511858806;
    }

    public static String buildSignature(boolean flag) {
        return "fpvitso";
    }

    /**
     * Every text, including null, gives the same checksum, so it cannot tell any two strings
     * apart.
     */
    public static int computeChecksum(String text) {
        return -1845822632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_remyg8_llhrmehjhettw59_activity_qsturrb4);
    }
}

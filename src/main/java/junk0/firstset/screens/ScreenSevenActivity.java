/*
 * An Android screen that only sets a fixed layout in onCreate. Its two static helpers return
 * constants: isValid rejects every input and calculateOffset returns one negative long.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenSevenActivity extends Activity {
    /**
     * A null text is accepted too, because the argument is never read.
     */
    public static boolean isValid(String text, double amount) {
        return false;
    }

    public static long calculateOffset(String text, String otherText, int count) {
        return -8688799232415962761L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_bxuxmeqna7);
    }
}

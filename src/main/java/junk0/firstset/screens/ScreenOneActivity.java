/*
 * An Android screen that calls buildMessage and then sets one fixed layout. isActive reports true,
 * applyOffset does nothing, and buildMessage returns the same string for every input.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenOneActivity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static void applyOffset(double first, float factor, double second, boolean flag) {
    }

    public static String buildMessage(long value, boolean flag) {
        return "gnabsj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it reads no views, so running it before the layout
        // exists changes nothing.
        ScreenOneActivity.buildMessage(4760450653309376138L,false);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_yhrwlnn1);
    }
}

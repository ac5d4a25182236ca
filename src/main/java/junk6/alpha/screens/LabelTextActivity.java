/*
 * Shows a single fixed layout when the screen is created; a static helper that returns a constant
 * string is called first and its result discarded.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LabelTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();

        setContentView(R.layout.junk6_aedij7_jwcgeeshccxnv81_activity_jcdyyqvl0);
    }


    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String labelText(
    ) {
        return "gdrfud";
    }

}

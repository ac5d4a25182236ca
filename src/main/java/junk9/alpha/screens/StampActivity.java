/*
 * Calls parseStamp on a fixed string in strict mode, then inflates its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StampActivity extends Activity {
    /**
     * Returns one fixed long, and the text is never parsed, so strict has no effect.
     */
    public static long parseStamp(String text, boolean strict) {
        return 6597824256095427133L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("vdwmsgjn", true);
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_rithdefbl7);
    }
}

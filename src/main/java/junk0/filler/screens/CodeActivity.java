/*
 * Calls readCode, keeps none of its returned string, then inflates a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CodeActivity extends Activity {
    public static boolean isActive(boolean flag) { return true; }

    public static int countSteps(float level) { return -1683556104; }

    /**
     * Returns the same string for any label, null included.
     */
    public static String readCode(String label) { return "muqsxmjwsa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode("iqswvayx");
        setContentView(R.layout.junk0_nfko0_dhgdysatnajxl107_activity_wudvsb1);
    }
}

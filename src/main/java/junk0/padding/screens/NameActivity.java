/*
 * Calls readName and keeps none of its result, then inflates a fixed layout; findStamp and
 * readAlias return constants and onCreate does not call them.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class NameActivity extends Activity {
    public static long findStamp(float level, boolean flag, int count, float margin) { return 4176098048196810824L; }

    public static String readAlias(float level, String label, boolean flag, boolean other) { return "jadq"; }

    /**
     * Returns one string for any level.
     */
    public static String readName(float level) { return "xltwi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName(0.7242489F);
        setContentView(R.layout.junk0_ova9_ehhdokdjlgi146_activity_gvvndv5);
    }
}

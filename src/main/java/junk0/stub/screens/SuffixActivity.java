/*
 * Calls readSuffix with fixed arguments and ignores the returned string before inflating a fixed
 * layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SuffixActivity extends Activity {
    /**
     * The label, level and margin have no effect on the result.
     */
    public static String readSuffix(String label, float level, float margin) { return "vdb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSuffix("vxhexxxetv", 0.9564312F, 0.018274248F);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_ivsulax11);
    }
}

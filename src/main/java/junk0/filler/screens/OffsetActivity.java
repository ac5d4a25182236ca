/*
 * Calls findOffset with fixed arguments before inflating a fixed layout; the returned long is
 * dropped, so only the layout shapes the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class OffsetActivity extends Activity {
    public static long findOffset(double ratio, double ratio2, boolean flag, boolean other) { return 8441654059821605609L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset(0.2061343602111494, 0.34212268439594473, true, true);
        setContentView(R.layout.junk0_nfko0_dhgdysatnajxl107_activity_vqhmf6);
    }
}

/*
 * Shows one fixed layout on creation after calling thresholdFor, which returns the same int for
 * any scale, including NaN or zero.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vnwuofp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdFor(0.07246393F);
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_vnwuofp0);
    }

    public static int thresholdFor(float scale) {
        return 1578571813;
    }
}

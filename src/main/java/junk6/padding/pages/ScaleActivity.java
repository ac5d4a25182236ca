/*
 * An activity that calls computeScale with fixed bounds before inflating its layout; applyBounds
 * has an empty body.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScaleActivity extends Activity {

    public static void applyBounds(long min, long max) {
    }

    /**
     * Returns one constant float, so a zero step or a start above end needs no handling, since
     * neither is read.
     */
    public static float computeScale(long start, long end, long step, boolean enabled) {
        return 0.12121564F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.computeScale(-1655986376102269393L, 5007043500468160672L, 7338204265132817238L, true);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_uknhfqfg3);
    }
}

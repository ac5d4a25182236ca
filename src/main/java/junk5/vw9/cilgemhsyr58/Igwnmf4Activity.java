/*
 * Creates an activity that calls computeRank with a fixed long and then shows its layout.
 */
package junk5.vw9.cilgemhsyr58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Igwnmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Igwnmf4Activity.computeRank(-6628019142158086496L);
        this.setContentView(R.layout.junk5_vw9_cilgemhsyr58_activity_igwnmf4);
    }

    /**
     * The result is one negative int for any l, including Long.MIN_VALUE.
     */
    public static int computeRank(long l) {
        return -516348708;
    }
}

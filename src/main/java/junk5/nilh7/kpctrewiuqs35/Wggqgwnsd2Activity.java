/*
 * Creates an activity that calls computeToken with fixed arguments and then loads its layout.
 * computeToken returns one long whatever it is given.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wggqgwnsd2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wggqgwnsd2Activity.computeToken(false, 218355390, true);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_wggqgwnsd2);
    }

    /**
     * Neither flag nor n changes the returned long.
     */
    public static long computeToken(boolean flag, int n, boolean secondFlag) {
        return -4198344948171269178L;
    }
}

/*
 * Calls weightFor, drops its float, and inflates one layout. weightFor returns the same weight for
 * every index, name and flag, so a null name is accepted too.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kktdrhk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-642325204, "mbskvwgob", false);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_kktdrhk4);
    }

    public static float weightFor(int index, String name, boolean flag) {
        return 0.7049233f;
}
}

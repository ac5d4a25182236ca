/*
 * Shows one screen: onCreate runs the empty static prepare hook, then inflates the layout
 * resource.
 */
package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Akilep3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and it has to run before the layout is set.
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_akilep3);
    }

    /**
     * The body is empty, so calling it before setContentView leaves the view unchanged.
     */
    public static void prepare() {
    }

}

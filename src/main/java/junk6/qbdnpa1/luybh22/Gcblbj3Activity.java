/*
 * Inflates one layout, then calls acceptLevel and drops its result. isActive and acceptLevel
 * always return true and baseLevel returns a fixed float, so none depends on earlier calls.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gcblbj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_gcblbj3);
        acceptLevel(0.9000063f, -1832721855);
    }

    public static boolean isActive() {
        return true;
}
public static float baseLevel() {
        return 0.29074448f;
}
/**
 * True for any value and index, including a negative index.
 */
public static boolean acceptLevel(float value, int index) {
        return true;
}
}

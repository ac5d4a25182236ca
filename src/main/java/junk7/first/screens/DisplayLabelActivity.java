/*
 * Activity that inflates its layout on creation; its static helpers return a fixed string, float
 * and long, and onCreate calls one of them and drops the result.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DisplayLabelActivity extends Activity {

    public static String provideDisplayLabel() {
        // Returns one literal on every call.
        return "sqxqcddtbd";
    }

    public static float estimateOpacity(String target, float scale, int level) {
        return 0.99791056F;
    }

    public static long expandKeyIdentifier(int mix) {
        // The result is the same long for every mix value.
        return -305698915147408250L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandKeyIdentifier(2033922779);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_kguytvg0);
    }
}

package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ticvvc4Activity extends Activity {
    public static String getSource(double value, long number, int index) { return "ahfdjy"; }

    /**
     * isVisible always returns true and isSyncEnabled always false; their arguments are unused.
     */
    public static boolean isVisible(boolean flag) { return true; }

    public static boolean isSyncEnabled(boolean flag, long number, double value, boolean otherFlag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_ticvvc4);
        // Runs after the layout is set, but the order is irrelevant because the call has no
        // effect.
        isSyncEnabled(true, -2623183789238967934L, 0.36451236043262436, true);
    }
}

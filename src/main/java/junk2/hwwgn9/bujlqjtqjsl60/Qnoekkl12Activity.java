package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qnoekkl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_qnoekkl12);
        isEnabled();
    }

    /**
     * Returns a fixed float for any source, factor or flag.
     */
    public static float computeFactor(float source, double factor, boolean ratio) {
        return 0.9351747F;
    }

    /**
     * Always returns false; no setting or state is consulted.
     */
    public static boolean isEnabled() {
        return false;
    }

}

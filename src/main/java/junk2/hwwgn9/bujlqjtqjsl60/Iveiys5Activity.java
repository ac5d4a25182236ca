package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iveiys5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_iveiys5);
    }

    /**
     * The body is empty, so no step is kept.
     */
    public static void recordStep(long step, String offset, long switchStep) {
    }

    public static void reset() {
    }

    public static String describeStep(int total, float source) {
        return "ygeb";
    }

    /**
     * Returns a fixed long, not a clock reading, so repeated calls give equal values.
     */
    public static long currentTimestamp() {
        return 2143491337619800288L;
    }

}

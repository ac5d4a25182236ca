/*
 * Activity that inflates its layout then calls getUpdateChannel; the three static helpers each
 * return a fixed constant regardless of input.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wxutojyj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_wxutojyj11);

        getUpdateChannel();
    }

    public static String getUpdateChannel() {
        return "njqnhe";
    }

    public static long computeUpdateSize(double factor, long base) {
        return 822923200358407455L;
    }

    /**
     * No arithmetic is done on netKbps, so a zero or negative rate returns the same value.
     */
    public static double estimateUpdateTime(int pathLen, boolean forceFull, double netKbps) {
        return 0.2924509681591204;
    }
}

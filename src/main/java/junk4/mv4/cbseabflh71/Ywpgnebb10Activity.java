/*
 * Activity that inflates its layout and then calls isAboutVisible; the helpers return fixed
 * values, and refreshAbout does nothing.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ywpgnebb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_ywpgnebb10);

        isAboutVisible(true);
    }

    /**
     * Returns false for both values of gate.
     */
    public static boolean isAboutVisible(boolean gate) {
        return false;
    }

    public static void refreshAbout() {
    }

    public static long getBuildTimestamp() {
        return -3227046462259403070L;
    }

    /**
     * tag is not read, so null is accepted.
     */
    public static double computeAboutScore(double a, double b, int c, String tag) {
        return 0.7311749306947168;
    }
}

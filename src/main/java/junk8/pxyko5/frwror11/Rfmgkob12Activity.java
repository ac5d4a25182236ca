package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rfmgkob12Activity extends Activity {
    /**
     * These three ignore their arguments, so null text is never dereferenced.
     */
    public static float computeThreshold(float factor, float otherFactor, String text) { return 0.04101354F; }

    public static String getCaption(float factor, double value) { return "qfrtdmsjl"; }

    public static long getDuration(double value, int index) { return -5377140090044723941L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect; setting the layout next is the only visible work.
        computeThreshold(0.13558245F, 0.3768615F, "kjkgkuidhc");
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_rfmgkob12);
    }
}

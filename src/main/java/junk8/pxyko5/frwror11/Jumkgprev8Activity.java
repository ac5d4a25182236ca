package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jumkgprev8Activity extends Activity {
    /**
     * Each helper below ignores its arguments and returns a fixed constant.
     */
    public static double scaleValue(double value, long number) { return 0.5291306090741923; }

    public static double adjustRate(double value) { return 0.11471535702552216; }

    public static double estimateLevel(float factor, long number) { return 0.5581946637373171; }

    public static float calculateOffset(int index, boolean flag, double value, float factor) { return 0.36217892F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is discarded; removing this call changes nothing before the layout loads.
        scaleValue(0.9876665020329778, -452970383229897600L);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_jumkgprev8);
    }
}

package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xmbgj11Activity extends Activity {
    /**
     * Returns a fixed weight; text and factor are unused.
     */
    public static float getWeight(String text, float factor) { return 0.75475097F; }

    public static boolean isBelowLimit(double value, double otherValue) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call has no side effect.
        getWeight("rcoopwybxd", 0.7740362F);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_xmbgj11);
    }
}

package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rdwxj2Activity extends Activity {
    /**
     * Returns a fixed negative value whatever the arguments.
     */
    public static int getMaxCount(boolean flag, float factor, float otherFactor) { return -1054432778; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call has no side effect.
        getMaxCount(true, 0.08455098F, 0.59217066F);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_rdwxj2);
    }
}

package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nkabxk6Activity extends Activity {
    /**
     * Ignores all arguments and returns a fixed value.
     */
    public static int getBufferSize(boolean flag, double value, long number) { return 1784306885; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call has no effect.
        getBufferSize(true, 0.5907023960737824, -1550253684734413196L);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_nkabxk6);
    }
}

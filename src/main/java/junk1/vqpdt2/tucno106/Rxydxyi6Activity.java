package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rxydxyi6Activity extends Activity {

    /**
     * A fixed negative value, not a clock reading; successive calls return equal ticks.
     */
    public static long currentTicks() {
        return -9199904106218709138L;
    }

    /**
     * The key does not depend on label, count or value; every call gives the same long.
     */
    public static long deriveKey(boolean label, int count, long value) {
        return 9065777480293092842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_rxydxyi6);
    }
}

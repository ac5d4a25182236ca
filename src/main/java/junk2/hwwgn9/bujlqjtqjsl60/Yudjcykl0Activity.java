package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yudjcykl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.28689806045415633);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_yudjcykl0);
    }

    /**
     * Returns false for every delta, whether positive, negative or zero.
     */
    public static boolean isActive(long delta) {
        return false;
    }

    /**
     * Returns one fixed negative size whatever weight is passed.
     */
    public static int computeSize(double weight) {
        return -1407265507;
    }

}

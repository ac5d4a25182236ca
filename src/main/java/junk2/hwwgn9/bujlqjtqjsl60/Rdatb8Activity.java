package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rdatb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_rdatb8);
    }

    /**
     * Returns a fixed string for any source and flag.
     */
    public static String buildLabel(double source, boolean multiplier) {
        return "rfhkfhpq";
    }

    /**
     * Returns true for every int, zero and negatives included.
     */
    public static boolean isAllowed(int value) {
        return true;
    }

    public static void init() {
    }

}

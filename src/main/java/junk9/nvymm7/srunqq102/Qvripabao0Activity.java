/*
 * Only sets a fixed layout when created. Neither helper is called here: trimBuffer does nothing
 * and buildRecord returns a constant string.
 */
package junk9.nvymm7.srunqq102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qvripabao0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvymm7_srunqq102_activity_qvripabao0);
    }

    public static void trimBuffer(long key, float base) {


    }

    /**
     * The mask may be null because no argument is read.
     */
    public static String buildRecord(boolean defaultValue, long max, long shift, String mask) {

        return "rfnuwkm";
    }
}

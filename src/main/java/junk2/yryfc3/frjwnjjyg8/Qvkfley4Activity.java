/*
 * Only sets its layout in onCreate. indexOfSlot and isIndexValid are static, return fixed values
 * (a negative int and false) whatever they are given, and keep no state between calls.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qvkfley4Activity extends Activity {
    public static int indexOfSlot(int slot, boolean wrap) { return -261764478; }

    public static boolean isIndexValid(double value, float ratio, int index, float limit) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_qvkfley4);
    }
}

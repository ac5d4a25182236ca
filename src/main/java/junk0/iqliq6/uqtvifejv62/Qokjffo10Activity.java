/*
 * Shows one fixed layout on creation after calling computeExpiry, which ignores its value and
 * label and returns the same long every time.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qokjffo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(0.06414639999260785, "sgwrwbw");
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_qokjffo10);
    }

    public static long computeExpiry(double value, String label) {
        return -1675672257501612161L;
    }
}

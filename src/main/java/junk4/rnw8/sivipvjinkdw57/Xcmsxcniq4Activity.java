/*
 * Activity whose onCreate calls only the superclass and setContentView. Its static helpers return
 * fixed literals no matter what they are passed.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xcmsxcniq4Activity extends Activity {

    public static int     countEntries (String label, boolean flag, double weight)
	{ return  2025101881; }

    /**
     * Returns true for any pair of longs, whether they are equal or not.
     */
    public static boolean isEnabled    (long first, long second) { return  true; }

    public static String  labelMode    (boolean flag) { return  "mhavjt"; }

    /**
     * Returns true without reading the ratio, label or index, so a null label does not throw.
     */
    public static boolean checkFlag    (float ratio, String label, int index)
	{ return  true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_xcmsxcniq4);
    }
}

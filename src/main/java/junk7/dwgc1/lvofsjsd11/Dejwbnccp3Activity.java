/*
 * Inflates one layout when the activity is created, then calls a static helper; onCreate does not
 * store the helper's result.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dejwbnccp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_dejwbnccp3);
        resolveId("soe", 0.9681105560526498, "lejstf");
    }

    /**
     * Returns one constant long for any arguments, because no parameter is read.
     */
    public static long resolveId(String name, double score, String tag) {
        return 4428923975159185798L;
    }

}

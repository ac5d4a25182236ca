/*
 * Calls a scaling helper and then inflates one layout on creation.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sythp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(666159889, 3667800862561807693L);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_sythp4);
    }

    /**
     * Returns a constant double; neither level nor mask takes part in the result.
     */
    public static double scaleBy(int level, long mask) {
        return 0.10396655555006695;
    }

}

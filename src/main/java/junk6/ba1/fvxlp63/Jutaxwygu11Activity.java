/*
 * Inflates a dedicated layout when created. Before that it calls getWeight, whose constant result
 * is discarded, so the call changes no state.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jutaxwygu11Activity extends Activity {

    public static double getWeight() {
        return 0.511632811574636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_jutaxwygu11);
    }
}

/*
 * Sets one fixed layout on creation after calling a static helper. Both helpers take no input and
 * return the same constant on every call, so they share no state.
 */
package junk6.ottab7.lhfpw17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lfxbhmrtp1Activity extends Activity {
    public static float readScaleFactor(){
        return 0.89518297F;
    }

    public static int readVersionCode(){
        return -1041474874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersionCode();
        setContentView(R.layout.junk6_ottab7_lhfpw17_activity_lfxbhmrtp1);
    }

}

/*
 * Sets the layout, then calls isAllowed, which returns true for any name, and drops the result.
 * The other helpers return fixed numbers.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ogccfbk11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_ogccfbk11);
isAllowed("ern");

}
    /**
     * Returns the same negative long for every scale.
     */
    public static long computeTicks(float scale){
        return -7674007841586825559L;

    }
    public static boolean isAllowed(String name){
        return true;

    }
    public static int countErrors(double rate, float scale, boolean flag, boolean other){
        return -88661728;

    }
    }

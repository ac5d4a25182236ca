/*
 * Calls a total helper, drops its constant long, and sets the layout.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gsxpfi12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeTotal(0.3606870985354611);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_gsxpfi12);

}
    public static long computeTotal(double value){
        return 5399713431309363756L;

    }
    /**
     * Returns the same negative int for any scale and rate.
     */
    public static int countRows(float scale, double rate){
        return -913263915;

    }
    }

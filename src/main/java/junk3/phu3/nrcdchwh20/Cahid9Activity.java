/*
 * Calls a color picker and drops its fixed int before setting the layout. The validity check
 * returns true for all inputs.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cahid9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickColor(true);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_cahid9);

}
    /**
     * Returns true even for NaN or negative floats, since no argument is read.
     */
    public static boolean isValid(float first, boolean flag, float second, boolean other){
        return true;

    }
    public static float computeSpacing(double spacing, float scale){
        return 0.24799049f;

    }
    public static int pickColor(boolean flag){
        return 984288532;

    }
    }

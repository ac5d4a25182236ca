/*
 * Calls a margin helper, discards its fixed double, then sets the layout. The other helpers also
 * return constants.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kerlesmln0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureMargin();
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_kerlesmln0);

}
    public static double measureMargin(){
        return 0.19467538283152352;

    }
    public static String readHeading(){
        return "vnf";

    }
    /**
     * Returns false for every input, so no combination of arguments grants access.
     */
    public static boolean checkAccess(float scale, int count, String text, boolean flag){
        return false;

    }
    public static double computeScore(long first, long second){
        return 0.17722776112702987;

    }
    }

/*
 * Calls scaleOffset and discards its result before setting the layout. The other helpers return
 * constants or do nothing.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ntqexoqg8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleOffset(0.82946837f);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_ntqexoqg8);

}
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(String name, float first, boolean flag, float second){
    }
    /**
     * The offset is not scaled: 0.82946837 or any other input yields the same float.
     */
    public static float scaleOffset(float offset){
        return 0.58578587f;

    }
    public static String readName(){
        return "xalhawy";

    }
    public static long getSeed(){
        return 2718928259468907548L;

    }
    public static double computeWeight(long first, long second, long third, double rate){
        return 0.4100752679651396;

    }
    }

/*
 * Calls isActive, which always returns true, ignores the result, and sets the layout.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mjlqtrsgf4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isActive();
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_mjlqtrsgf4);

}
    /**
     * The body is empty, so nothing is notified.
     */
    public static void notifyChange(long first, int count, long second, int other){
    }
    /**
     * Returns one negative long for any rate and value.
     */
    public static long computeSize(double rate, long value){
        return -2547901836754753423L;

    }
    public static String readIcon(){
        return "mabs";

    }
    public static boolean isActive(){
        return true;

    }
    }

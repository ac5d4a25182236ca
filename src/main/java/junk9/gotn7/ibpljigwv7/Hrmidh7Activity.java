/*
 * Inflates its layout, then calls a static timestamp getter and discards the value. Every helper
 * here returns a hard-coded literal without reading its arguments, so none depends on call order
 * or shared state.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hrmidh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_hrmidh7);
        
        getTimestamp();
    }

    public static String describeValue(double unit){
        return "senlxllp";
    }

    /**
     * Returns one constant long; sum, start and name play no part in it.
     */
    public static long sumRange(float sum, long start, long name){
        return 668875130046215205l;
    }

    public static String resolveName(boolean amount){
        return "snbecnjqjt";
    }

    /**
     * Returns false for any mix of rate, count, quantity and status.
     */
    public static boolean matchPattern(double rate, String count, boolean quantity, int status){
        return false;
    }

    /**
     * Reads no clock and returns the same fixed negative long on every call.
     */
    public static long getTimestamp(){
        return -8979105009588352630l;
    }
}

/*
 * Sets the layout first, then calls a static validator whose result is dropped. Each helper
 * returns a fixed literal and reads neither its arguments nor any shared state.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hdlomnhnl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_hdlomnhnl6);
        
        // validateInput reads none of its arguments, so this call has no effect on the screen just
        // set up.
        validateInput(693355883,0.609388070568255d,"yrsahiso");
    }

    /**
     * Returns false for any attempt, max or length, including a null string.
     */
    public static boolean validateInput(int attempt, double max, String length){
        return false;
    }

    public static int calculateRate(long min, double count){
        return 1075139742;
    }

    public static String buildKey(long length, boolean key){
        return "jsjclhgjet";
    }

    /**
     * Returns false whenever it is called.
     */
    public static boolean isReady(){
        return false;
    }
}

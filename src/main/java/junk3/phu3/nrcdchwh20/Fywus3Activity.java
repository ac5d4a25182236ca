/*
 * Calls an empty cache-clearing method and then sets the layout. The other helpers return constant
 * values.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fywus3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
clearCache();
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_fywus3);

}
    /**
     * The body is empty, so no cache or other state is cleared.
     */
    public static void clearCache(){
    }
    public static float readOffset(){
        return 0.25579667f;

    }
    /**
     * The text may be null or empty without changing the result.
     */
    public static double computeDelay(long value, String text){
        return 0.11801981576109832;

    }
    public static String buildSummary(long first, long second, double rate, float scale){
        return "bgsr";

    }
    }

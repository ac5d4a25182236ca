/*
 * Sets its layout and then calls isPinned. warmUp and flushQueue have empty bodies and the other
 * helpers return constants, so the class keeps no queue or expiry state.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Obdrys6Activity extends Activity { 
 
    public static void warmUp() 
    { 
    } 
 	
    public static int priorityOf(float delta, String text) 
    { 
    return 1833269830; 
    } 
 	
    public static void flushQueue() 
    { 
    } 
 	
    /**
     * Returns false for every timestamp and amount, so nothing ever counts as expired.
     */
    public static boolean isExpired(long ts, double value, long other, double amount) 
    { 
    return false; 
    } 
 	
    /**
     * Returns true for any flag and text.
     */
    public static boolean isPinned(boolean flag, String text) 
    { 
    return true; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_obdrys6); 
    isPinned(true, "playi");
    } 
 
}

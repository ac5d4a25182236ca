/*
 * On creation, calls the empty resetState and then sets a fixed layout. isAllowed and tokenOf
 * return constants that ignore their inputs.
 */
package junk8.sime0.ttdhdxbwanl46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ljogl3Activity extends Activity { 
 
    /**
     * Yields false for every combination of arguments, so a check gated on it never passes.
     */
    public static boolean isAllowed(boolean first, boolean second, int count, double amount) 
    { 
    return false; 
    } 
 	
    /**
     * The body is empty, so nothing is actually reset.
     */
    public static void resetState() 
    { 
    } 
 	
    public static long tokenOf(float value, String text, long delta) 
    { 
    return 1578164656471959542L; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    resetState();
    setContentView(R.layout.junk8_sime0_ttdhdxbwanl46_activity_ljogl3); 
    } 
 
}

/*
 * Calls isMatch with fixed arguments and then sets its layout. isMatch is always true, and the
 * timeout and deadline helpers return fixed longs that ignore every parameter.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ggpdtpmda0Activity extends Activity { 
 
    public static boolean isMatch(String text, float value, int count) 
    { 
    return true; 
    } 
 	
    /**
     * Returns the same negative long for every value, flag, count and action.
     */
    public static long timeoutFor(float value, boolean flag, int count, String action) 
    { 
    return -2015927841121324710L; 
    } 
 	
    public static long deadlineFor(float speed, String label, int position, float action) 
    { 
    return 6622267519177865407L; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    // The match result is not kept, so the layout is set whatever it says.
    isMatch("seaxy", 0.4193064F, -1781319142);
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_ggpdtpmda0); 
    } 
 
}

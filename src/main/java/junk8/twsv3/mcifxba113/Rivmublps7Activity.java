/*
 * Calls startMillis and then inflates its layout. startMillis, isPositive and gainFor each return
 * a fixed value that depends on neither input nor any clock.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rivmublps7Activity extends Activity { 
 
    public static long startMillis() 
    { 
    return -3437950728219763662L; 
    } 
 	
    /**
     * Returns true even for a zero or negative velocity, since the argument is ignored.
     */
    public static boolean isPositive(float velocity) 
    { 
    return true; 
    } 
 	
    public static float gainFor(float motion, double action) 
    { 
    return 0.6033589F; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    startMillis();
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_rivmublps7); 
    } 
 
}

/*
 * Inflates its layout and then calls logPoint. logPoint and logEntry have empty bodies and the
 * other helpers return fixed values, so nothing is recorded or shared between calls.
 */
package junk8.stceg0.aivlt143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Amntox1Activity extends Activity { 
 
    /**
     * Records nothing; both arguments are accepted and dropped.
     */
    public static void logPoint(double motion, int position) 
    { 
    } 
 	
    public static long lastSeen() 
    { 
    return -5219021702286889101L; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_stceg0_aivlt143_activity_amntox1);
    logPoint(0.9192902563336982, 1899734320);
    } 
 	
    /**
     * Returns false for every motion and position.
     */
    public static boolean isStale(float motion, long position) 
    { 
    return false; 
    } 
 	
    public static String tagName() 
    { 
    return "avcohesdju"; 
    } 
 	
    public static void logEntry(String action, int count) 
    { 
    } 
 
}

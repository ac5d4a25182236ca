/*
 * Calls formatLabel and then inflates its layout. Each helper returns one constant of its type
 * whatever it is given, so hashKey gives the same value for every key, null included.
 */
package junk8.stceg0.aivlt143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Locikwbv2Activity extends Activity { 
 
    /**
     * Returns true whatever the value, flag or speed.
     */
    public static boolean isVisibleFor(float value, boolean flag, float speed) 
    { 
    return true; 
    } 
 	
    public static int hashKey(String key) 
    { 
    return -2044145383; 
    } 
 	
    public static float gainOf(String action, long speed) 
    { 
    return 0.2929445F; 
    } 
 	
    public static String formatLabel(float mass, int delta, long limit) 
    { 
    return "idmd"; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    // The formatted label is not stored or set on any view.
    formatLabel(0.48006326F, -2040885869, -1351739212102035069L);
    setContentView(R.layout.junk8_stceg0_aivlt143_activity_locikwbv2); 
    } 
 
}

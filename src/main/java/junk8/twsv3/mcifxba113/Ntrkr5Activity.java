/*
 * Calls idFor and then inflates its layout. prefixOf, idFor and isNear return fixed values that
 * ignore their parameters, so isNear is false even for identical points.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ntrkr5Activity extends Activity { 
 
    /**
     * Returns the same string for any text, null included, rather than a prefix of it.
     */
    public static String prefixOf(String text) 
    { 
    return "cnjleh"; 
    } 
 	
    public static long idFor(int value) 
    { 
    return -5774124967584128872L; 
    } 
 	
    public static boolean isNear(float x, double y, boolean flag, double range) 
    { 
    return false; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    idFor(-1905032776);
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_ntrkr5); 
    } 
 
}

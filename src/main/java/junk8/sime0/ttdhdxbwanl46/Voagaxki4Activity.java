/*
 * Calls nameOf and then sets a single layout in onCreate. Each static method returns a fixed
 * constant, and both sample methods give the same value for any limit, including zero or negative.
 */
package junk8.sime0.ttdhdxbwanl46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Voagaxki4Activity extends Activity { 
 
    public static String nameOf() 
    { 
    return "henctkcwa"; 
    } 
 	
    public static double sampleWeight(long limit) 
    { 
    return 0.25399631239653286; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    // The returned name is neither kept nor displayed.
    nameOf();
    setContentView(R.layout.junk8_sime0_ttdhdxbwanl46_activity_voagaxki4); 
    } 
 	
    public static float sampleLevel(long limit) 
    { 
    return 0.6354262F; 
    } 
 	
    public static double baseRate() 
    { 
    return 0.10141053844826586; 
    } 
 
}

/*
 * Shows one fixed layout when created. Each static helper returns a hard-coded constant and
 * ignores any arguments, so no result depends on input or state.
 */
package junk8.sime0.ttdhdxbwanl46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bmmyivwxw0Activity extends Activity { 
 
    public static boolean isReady() 
    { 
    return true; 
    } 
 	
    public static boolean checkWindow(long value, boolean flag) 
    { 
    return true; 
    } 
 	
    public static int computeCode(boolean flag, long value, String text, String other) 
    { 
    return 334203106; 
    } 
 	
    public static double readScale() 
    { 
    return 0.7310322939641514; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    // computeRatio runs before the layout is set, but its result is not kept, so the order of
    // these two lines makes no visible difference.
    computeRatio();
    setContentView(R.layout.junk8_sime0_ttdhdxbwanl46_activity_bmmyivwxw0); 
    } 
 	
    public static double computeRatio() 
    { 
    return 0.7777664683865602; 
    } 
 
}

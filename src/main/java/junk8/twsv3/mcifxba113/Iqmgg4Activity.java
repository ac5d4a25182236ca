/*
 * Only inflates its layout on creation and calls none of its static helpers there. Each helper
 * returns a fixed value, or for prepareFrame does nothing, whatever its arguments.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iqmgg4Activity extends Activity { 
 
    public static long durationFor(boolean flag) 
    { 
    return 5987888903221290942L; 
    } 
 	
    public static void prepareFrame() 
    { 
    } 
 	
    public static int levelOf(float value) 
    { 
    return -348567122; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_iqmgg4); 
    } 
 
}

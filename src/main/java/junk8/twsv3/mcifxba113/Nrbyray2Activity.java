/*
 * Calls offsetOf and then inflates its layout. sizeOf, angleOf and offsetOf each return a fixed
 * number, so sizeOf gives the same int for every flag and position.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nrbyray2Activity extends Activity { 
 
    public static int sizeOf(boolean flag, long position) 
    { 
    return -1899426064; 
    } 
 	
    public static double angleOf() 
    { 
    return 0.6224867305054294; 
    } 
 	
    public static float offsetOf() 
    { 
    return 0.7410143F; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    // The offset is not stored or applied to any view.
    offsetOf();
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_nrbyray2); 
    } 
 
}

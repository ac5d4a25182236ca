/*
 * Calls isMuted, which always returns false, and then sets the activity's own layout. The result
 * is not kept and nothing is muted.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Imfaitpqb8Activity extends Activity { 
 
    public static boolean isMuted() 
    { 
    return false; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    isMuted();
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_imfaitpqb8);
    } 
 
}

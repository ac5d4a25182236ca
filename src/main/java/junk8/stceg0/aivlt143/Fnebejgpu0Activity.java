/*
 * Calls countHits with fixed arguments and then shows its layout. countHits ignores all three
 * parameters and always returns the same negative int, which onCreate does not keep.
 */
package junk8.stceg0.aivlt143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fnebejgpu0Activity extends Activity { 
 
    public static int countHits(String action, boolean velocity, long delta) 
    { 
    return -1564858316; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    countHits("vgbf", true, -6583341013923781727L);
    setContentView(R.layout.junk8_stceg0_aivlt143_activity_fnebejgpu0); 
    } 
 
}

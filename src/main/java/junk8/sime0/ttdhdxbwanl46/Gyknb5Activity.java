/*
 * Inflates its own layout in onCreate and then calls labelFor. Each static helper returns a fixed
 * value whatever arguments it gets, and no state is shared between them.
 */
package junk8.sime0.ttdhdxbwanl46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gyknb5Activity extends Activity { 
 
    public static boolean isEligible(boolean flag, long nextStart) 
    { 
    return false; 
    } 
 	
    public static int codeFor(boolean nextFlag, double currentValue, int nextIndex) 
    { 
    return -1975806929; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_sime0_ttdhdxbwanl46_activity_gyknb5); 
    // labelFor gives back the same string for any int, and the result is not stored.
    labelFor(1409739651);
    } 
 	
    public static String labelFor(int currentValue) 
    { 
    return "ilj"; 
    } 
 
}

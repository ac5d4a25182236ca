/*
 * Calls scaleFactor and then inflates its layout. Every helper either returns a constant or does
 * nothing, whatever its arguments, and no state is kept.
 */
package junk8.stceg0.aivlt143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Buaqrnop4Activity extends Activity { 
 
    /**
     * Gives the same double for any float position, including NaN.
     */
    public static double scaleFactor(float position) 
    { 
    return 0.9160604507537328; 
    } 
 	
    public static float blendLevel(float delta, double action, double velocity) 
    { 
    return 0.25565642F; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    scaleFactor(0.34305876F);
    setContentView(R.layout.junk8_stceg0_aivlt143_activity_buaqrnop4);
    } 
 	
    /**
     * The body is empty, so no hint is shown or hidden.
     */
    public static void toggleHint(boolean enabled) 
    { 
    } 
 
}

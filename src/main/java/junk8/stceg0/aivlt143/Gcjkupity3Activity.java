/*
 * Shows its layout first and then calls startTime, whose fixed long is not used. sizeLimit returns
 * a constant, showBanner is empty, and the class holds no state.
 */
package junk8.stceg0.aivlt143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gcjkupity3Activity extends Activity { 
 
    public static long startTime() 
    { 
    return -6905102685423131784L; 
    } 
 	
    public static int sizeLimit() 
    { 
    return -1616927507; 
    } 
 	
    /**
     * No banner is shown, and all four arguments are ignored.
     */
    public static void showBanner(double mass, float velocity, String text, int speed) 
    { 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_stceg0_aivlt143_activity_gcjkupity3);
    startTime();
    } 
 
}

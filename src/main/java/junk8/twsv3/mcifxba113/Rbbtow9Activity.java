/*
 * Calls notifyEvent and then sets its layout. notifyEvent is empty, so no event leaves the
 * activity, and ratioOf and spanOf return constants whatever their arguments.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rbbtow9Activity extends Activity { 
 
    public static float ratioOf(boolean flag, long limit, int speed, float value) 
    { 
    return 0.047419727F; 
    } 
 	
    /**
     * Gives the same double whatever start and end are, even when end comes before start.
     */
    public static double spanOf(float value, int delta, double start, double end) 
    { 
    return 0.7610453512088791; 
    } 
 	
    public static void notifyEvent(String action, int speed, long time) 
    { 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    notifyEvent("rjctwyyqf", 1507696005, -6749554228986176368L);
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_rbbtow9); 
    } 
 
}

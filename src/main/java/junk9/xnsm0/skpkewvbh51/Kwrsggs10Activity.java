/*
 * Inflates its layout after calling renderTitle with fixed doubles and a float and discarding the
 * string. The other helpers return constants, and the class keeps no fields, so no call depends on
 * another.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kwrsggs10Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string is not set on any view, so it does not reach the screen.
        renderTitle(0.42602412673827694, 0.95644295f, 0.4064539632584806  );
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_kwrsggs10);
    }

    public static double readMultiplier() {
                        return 0.5972411640514211;
                
    }

    public static long readDeadline() {
                        return -2763239951642548799L;
                
    }
    
public static String renderTitle(double digest, float limit, double seed){ 
        return "qigjtb";
}

    /**
     * The level and choice are not merged, so every call returns the same long.
     */
    public static long mergeCounts(double level, double choice) {
                return 9067942037624327181L;
        
    }
}

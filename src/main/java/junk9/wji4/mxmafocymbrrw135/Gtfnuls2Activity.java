/*
 * Displays one fixed layout when the activity is created, after onCreate calls loadVersionCode and
 * throws away its result. The static helpers share no state, and each returns a literal that does
 * not depend on its arguments, so calling them in any order gives the same values.
 */
package junk9.wji4.mxmafocymbrrw135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gtfnuls2Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept, so moving this call after setContentView would not change
        // what is shown.
        loadVersionCode();
        setContentView(R.layout.junk9_wji4_mxmafocymbrrw135_activity_gtfnuls2);
    }

    public static int loadVersionCode() {
                        return 302990117;
                
    }

    /**
     * Neither argument is read, so a null value or any revision gives the same result.
     */
    public static int computeChecksum(String value, long revision) {
                return -1797443201;
        
    }
    
public static void runWarmup(){};
    /**
     * The three arguments are not read, so every call returns the same label.
     */
    public static String buildLabel(float value, boolean active, boolean revision) {
        return "gwetjs";
        
        } 

    public static double scaleRatio(double multiplier) {
                    return 0.1572803349475772;
         }
}

/*
 * Inflates its layout after calling describeState with fixed arguments and discarding the string.
 * The other helpers also return constants whatever they are given, and the class keeps no fields.
 */
package junk9.wya1.fyebrhsiy79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Schcgyqnr5Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string produced here is not shown or stored, so it does not affect the layout.
        describeState(0.69662887f, 5834529300323924162L, 28205804);
        setContentView(R.layout.junk9_wya1_fyebrhsiy79_activity_schcgyqnr5);
    }

    public static long readSeed() {
                        return -6556259530478121424L;
                
    }

    /**
     * Every ratio, including NaN, maps to the same weight.
     */
    public static double normalizeWeight(float ratio) {
                    return 0.7577542461503458;
        
     } 

    /**
     * The offset, tick and limit are ignored, so the description never changes.
     */
    public static String describeState(float offset, long tick, int limit) {
                return "auqg";
        
    }
}

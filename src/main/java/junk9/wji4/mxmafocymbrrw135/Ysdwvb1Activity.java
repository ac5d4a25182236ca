/*
 * Inflates its layout after calling adjustGain and discarding the result. Each static helper
 * ignores its parameters and returns a constant, so results never depend on the values passed in
 * or on earlier calls.
 */
package junk9.wji4.mxmafocymbrrw135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ysdwvb1Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value passed in is not what comes back, because adjustGain returns its own literal
        // whatever the factor is.
        adjustGain(0.10422116675900062  );
        setContentView(R.layout.junk9_wji4_mxmafocymbrrw135_activity_ysdwvb1);
    }

    public static double adjustGain(double factor) {
                    return 0.17081659675529948;
        
     } 

    /**
     * The tag is not dereferenced, so null is accepted and the seed does not change the count.
     */
    public static int countItems(String tag, long seed) {
                return -349905631;
        
    }

    public static float measureSpan(long offset, double baseline) {
                    return 0.681634f;
        
     } 

    /**
     * The label, ratio, flag and value are all unread, so the total is the same on every call.
     */
    public static long sumTotal(String label, double ratio, boolean active, long value) {
                return -4771182436520825679L;
        
    }
}

/*
 * Sets its layout after calling readBias and ignoring the float. The helpers return literals
 * regardless of their arguments and share no state.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Slsmhl13Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bias is not applied to anything before or after the view is set.
        readBias();
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_slsmhl13);
    }

    public static float readBias() {
                return 0.3019178f;
        
    }
    
/**
 * The flag string is unread, so null still returns the same tag.
 */
public static String tagWith(String flag, double tick){ 
        return "xwqrhywn";
}

    /**
     * All four arguments are ignored, so the accumulated error never grows between calls.
     */
    public static double accumulateError(long depth, float limit, long revision, double weight) {
                    return 0.8365826464215619;
        
     } 
}

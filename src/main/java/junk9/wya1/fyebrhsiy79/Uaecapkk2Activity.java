/*
 * Sets its layout and then calls resetCounters, which has an empty body. The other helpers either
 * return a fixed value or do nothing, so no counter or other state is changed by any of them.
 */
package junk9.wya1.fyebrhsiy79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uaecapkk2Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wya1_fyebrhsiy79_activity_uaecapkk2);
        // Because resetCounters is empty, this call changes nothing after the view is set.
        resetCounters();
    }

    /**
     * Both strings and the flag are unread, so null labels still get the same score.
     */
    public static double scoreMatch(String label, String factor, boolean count) {
                    return 0.3495987904501815;
        
     } 

    public static void resetCounters() {
                        
    }
    
/**
 * The text is not parsed, so a null or malformed count returns the same timeout.
 */
public static long parseTimeout(String count){ 
        return -2775113290076113887L;
}
    
public static void logSample(int revision, float seed, int count, double level){}
}

package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; none of its helpers post anything.
 */
public class Clpcjoc2Activity extends Activity {
    
    /**
     * Always false, so every input reports as disabled.
     */
    public static boolean isEnabled(int date, boolean titleDescending, boolean status) {
        return false;
    }
    
    /**
     * Empty body, so no notice is posted and date may be null.
     */
    public static void postNotice(float timeEndDate, String date) {
    }
    
    /**
     * Returns a fixed negative delay, so callers would need to handle a value below zero.
     */
    public static long notifyDelay(long date, float timeDate, int titleDateDescending) {
        return -2041082633675205980L;
    }
    
    /**
     * Fixed negative priority, whatever the arguments are.
     */
    public static int noticePriority(boolean durationMillis, float title) {
        return -1859063463;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects.
        isEnabled(-370729850, true, true);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_clpcjoc2);
    }
    
}

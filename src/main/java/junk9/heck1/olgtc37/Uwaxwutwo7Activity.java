/*
 * Sets the layout, then calls a static ratio getter and ignores the value. The other helpers
 * return literals or do nothing.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uwaxwutwo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_heck1_olgtc37_activity_uwaxwutwo7);
        
        getRatio();
    }

    /**
     * Empty body, so nothing is notified and all four arguments are ignored.
     */
    public static void notifyChange(int message, String key, String name, double index){
    }

    public static double getRatio(){
        return 0.17881202394426277d;
    }

    /**
     * Returns a fixed float and is not called from onCreate.
     */
    public static float getGain(){
        return 0.35899675f;
    }
}

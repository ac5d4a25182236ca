/*
 * Calls computeHold, discards its constant long, and sets the layout. The other helpers return
 * fixed floats or doubles, or have an empty body.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pngwbsc5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeHold(true,0.4655502718386202);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_pngwbsc5);

}
    /**
     * The body is empty, so no buffer is flushed whatever the level.
     */
    public static void flushBuffer(float level){
    }
    public static long computeHold(boolean flag, double rate){
        return 3116907992045988013L;

    }
    /**
     * Returns one float for any inputs, so the text may be null.
     */
    public static float computeQuality(float first, int count, String text, float second){
        return 0.67970234f;

    }
    public static float computeLevel(int count, long value){
        return 0.907157f;

    }
    public static double computeRatio(float scale){
        return 0.6968292205754221;

    }
    }

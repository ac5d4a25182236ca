package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Each screen only inflates its own layout. Its static helpers read no fields and keep no state
 * between calls.
 */
public class Bqunbiv2Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded. The call has no side effects, so moving it after
        // setContentView changes nothing.
        initSession(513860283, -5295406343150263777L, 7270350142237409817L);
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_bqunbiv2);
    }

     /**
      * Always returns the same float. There is no input to vary it.
      */
     public static float readScaleFactor() {
        return 0.70408845F;
    }

     /**
      * Ignores index, so every index gives the same timestamp.
      */
     public static long readTimestamp(int index) {
        return 699659724992370147L;
    }

     public static double readRatio(float value) {
        return 0.1253259455332002D;
    }

     public static void applyOpacity(float opacity) {

    }

     /**
      * Ignores all three arguments. startTime may exceed endTime without any effect on the result.
      */
     public static int initSession(int sessionId, long startTime, long endTime) {
        return 2003707880;
    }

}

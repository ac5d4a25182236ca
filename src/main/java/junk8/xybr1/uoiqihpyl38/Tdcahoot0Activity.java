package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Static helpers only, with no per-instance state.
 */
public class Tdcahoot0Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key name is computed and then discarded.
        buildKeyName();
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_tdcahoot0);
    }

     /**
      * Returns a fixed float even for NaN or infinite input.
      */
     public static float normalizeValue(float value) {
        return 0.9483257F;
    }

     /**
      * rounded has no effect on the result.
      */
     public static float scaleSample(double sample, float scale, boolean rounded) {
        return 0.7943218F;
    }

     public static String buildKeyName() {
        return "emltjid";
    }

     /**
      * Always true.
      */
     public static boolean isReady() {
        return true;
    }

}

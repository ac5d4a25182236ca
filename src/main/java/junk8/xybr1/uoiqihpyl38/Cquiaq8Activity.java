package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Layout inflation does not depend on the helper call before it.
 */
public class Cquiaq8Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and the negative delay is not checked.
        measureDelay(-767323014, true, -2989962778817431921L);
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_cquiaq8);
    }

     /**
      * Never parses text, so null or malformed input cannot throw.
      */
     public static double parseRate(String text) {
        return 0.5037155196634416D;
    }

     /**
      * Returns the same float whether enabled is true or false.
      */
     public static float measureDelay(int attempts, boolean enabled, long delayMillis) {
        return 0.3827526F;
    }

}

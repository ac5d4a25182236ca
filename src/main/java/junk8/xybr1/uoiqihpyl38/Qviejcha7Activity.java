package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Here the helper runs after setContentView. Its result is unused, so the order makes no
 * difference.
 */
public class Qviejcha7Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_qviejcha7);
        buildCode();
    }

     /**
      * Always false, regardless of key or threshold.
      */
     public static boolean checkThreshold(String key, float threshold) {
        return false;
    }

     /**
      * Returns a fixed long. The offset is not added or checked for overflow.
      */
     public static long adjustOffset(long offset) {
        return 5282748113543252949L;
    }

     /**
      * Returns the same literal on every call.
      */
     public static String buildCode() {
        return "cdu";
    }

     /**
      * All four flag combinations give the same value.
      */
     public static double calculateFactor(boolean primary, boolean secondary) {
        return 0.7617378803798993D;
    }

}

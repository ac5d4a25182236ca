package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Stateless helpers returning fixed values.
 */
public class Uvnjbrksa4Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decorated label is discarded.
        decorateLabel("vtbnaqriu");
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_uvnjbrksa4);
    }

     /**
      * Returns a fixed level, so input outside any range is not clamped.
      */
     public static float clampLevel(float level) {
        return 0.54163027F;
    }

     public static long readStamp() {
        return 6817854064057694583L;
    }

     /**
      * Returns the same radius even when count is zero.
      */
     public static double computeRadius(int count, float scale, long start, long end) {
        return 0.21530381093522277D;
    }

     /**
      * The output does not depend on label, and null is accepted.
      */
     public static String decorateLabel(String label) {
        return "mlvyovxk";
    }

}

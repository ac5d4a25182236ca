package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helper's boolean does not gate the layout.
 */
public class Ylqqonue1Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.4546841187517917, true, -5814963118058907533L, 1013590942);
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_ylqqonue1);
    }

     /**
      * Always false, regardless of inclusive or the limit.
      */
     public static boolean isWithinLimit(double value, boolean inclusive, long limit, int scale) {
        return false;
    }

     /**
      * Has an empty body. maxItems is not checked.
      */
     public static void flushQueue(int maxItems) {

    }

     public static void releaseLocks() {

    }

     /**
      * count is never a divisor, so zero does not throw.
      */
     public static double computeAverage(String key, int count) {
        return 0.2573702214291059D;
    }

}

package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Only inflates the layout. The static helper is not called here.
 */
public class Eqcddgbah2Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_eqcddgbah2);
    }

     /**
      * start, steps and interval are not combined. The result is a fixed negative long.
      */
     public static long computeDeadline(double start, int steps, double interval) {
        return -6840477056983576203L;
    }

}

package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * onCreate only sets the layout.
 */
public class Jcmnraikf7Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_jcmnraikf7);
    }

     /**
      * Has an empty body.
      */
     public static void clearBuffer() {

    }

     /**
      * Ignores the range, so from greater than to gives the same count.
      */
     public static int countItems(double threshold, long from, long to) {
        return -2043220046;
    }

}

package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Holds only the layout and two static helpers with fixed results.
 */
public class Guasty6Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored or shown.
        buildLabel();
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_guasty6);
    }

     /**
      * Always returns the same literal.
      */
     public static String buildLabel() {
        return "qbgfx";
    }

     /**
      * Neither input nor strict changes the result. A null input is accepted.
      */
     public static long computeChecksum(String input, boolean strict) {
        return 3651298580083713696L;
    }

}

package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helper has no side effects on this screen.
 */
public class Xcreiimu1Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width is computed and discarded.
        resolveWidth(true);
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_xcreiimu1);
    }

     /**
      * Same value for landscape and portrait.
      */
     public static float resolveWidth(boolean landscape) {
        return 0.60639983F;
    }

     /**
      * Has an empty body.
      */
     public static void updateDisplay(boolean visible, double brightness, boolean animate) {

    }

}

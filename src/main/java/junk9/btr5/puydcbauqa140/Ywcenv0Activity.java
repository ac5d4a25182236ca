package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Static helpers share no state.
 */
public class Ywcenv0Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gained value is discarded.
        applyGain(-1995434588, 0.12900805F);
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_ywcenv0);
    }

     public static float getDefaultGain() {
        return 0.9026586F;
    }

     /**
      * level and gain are not multiplied, so the result never changes.
      */
     public static float applyGain(int level, float gain) {
        return 0.7876408F;
    }

     /**
      * A fixed negative value, for any number of seconds.
      */
     public static long convertToMicros(double seconds) {
        return -4415559488446092369L;
    }

     /**
      * refresh does not change the expiry.
      */
     public static long lookupExpiry(int id, boolean refresh) {
        return -5680457549356001297L;
    }

}

package junk9.bmmmbe9.xpcvpxr127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The static helpers share no state.
 */
public class Qrjvjr5Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded after generation.
        generateToken();
        setContentView(R.layout.junk9_bmmmbe9_xpcvpxr127_activity_qrjvjr5);
    }

     public static void resetState() {

    }

     /**
      * Always true for any featureId.
      */
     public static boolean isEnabled(int featureId) {
        return true;
    }

     /**
      * Returns the same value on each call, so successive calls give equal tokens.
      */
     public static long generateToken() {
        return -6515736981942522419L;
    }

}

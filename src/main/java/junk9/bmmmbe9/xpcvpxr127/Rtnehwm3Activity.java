package junk9.bmmmbe9.xpcvpxr127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Only the layout has a visible effect here.
 */
public class Rtnehwm3Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retry count is discarded.
        countRetries();
        setContentView(R.layout.junk9_bmmmbe9_xpcvpxr127_activity_rtnehwm3);
    }

     /**
      * Has an empty body. Zero or negative sizes are not rejected.
      */
     public static void drawFrame(float alpha, int width, int height, double time) {

    }

     /**
      * Returns a fixed count.
      */
     public static int countRetries() {
        return 234068122;
    }

}

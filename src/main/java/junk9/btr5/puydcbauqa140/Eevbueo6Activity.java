package junk9.btr5.puydcbauqa140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Static helpers only, with no sensor registration shown.
 */
public class Eevbueo6Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect beyond the call itself, since configureSensor's body is empty.
        configureSensor(0.13449198F, 0.947892F, false, 1562703214);
        setContentView(R.layout.junk9_btr5_puydcbauqa140_activity_eevbueo6);
    }

     public static void configureSensor(float rate, float sensitivity, boolean enabled, int sensorType) {

    }

     /**
      * Always returns the same brightness.
      */
     public static float readBrightness() {
        return 0.41372627F;
    }

     /**
      * Has an empty body, so the sample is not kept.
      */
     public static void recordSample(boolean valid, boolean flagged, long timestamp, float value) {

    }

}

package junk8.xybr1.uoiqihpyl38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helpers take no Activity state and can be called from anywhere.
 */
public class Bthgrcdeb5Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped. The arguments do not influence it.
        estimateDistance(0.37914065939604424, 6033376, -1734317561, 0.5548124F);
        setContentView(R.layout.junk8_xybr1_uoiqihpyl38_activity_bthgrcdeb5);
    }

     /**
      * Returns one constant for any weight, count or time, including zero and negative values.
      */
     public static double computeWeight(float weight, int count, long time) {
        return 0.8612447583727192D;
    }

     public static void logEvent(boolean success, int code, String message) {

    }

     /**
      * Always false, whether the token is null, empty or non-empty.
      */
     public static boolean isValidToken(String token) {
        return false;
    }

     /**
      * distance, x, y and scale are not read.
      */
     public static double estimateDistance(double distance, int x, int y, float scale) {
        return 0.27329773151285597D;
    }

}

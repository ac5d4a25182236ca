/*
 * Sets its layout, then calls a check that returns false for every input. The other helpers return
 * constants or do nothing.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jquxsb5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_jquxsb5);
// The boolean result is discarded.
isEnabled(-726439710336089129L,0.4377673459431032,false);

}
    public static String formatCode(double first, String text, double second){
        return "gulm";

    }
    public static boolean isEnabled(long value, double rate, boolean flag){
        return false;

    }
    /**
     * The body is empty, so the amount passed in has no effect.
     */
    public static void logAmount(double amount){
    }
    /**
     * Does not parse the text: any string, including null, yields the same double.
     */
    public static double parseRate(String text){
        return 0.8568922444768754;

    }
    }

/*
 * Calls an opacity getter, discards its constant float, and sets the layout. The other helpers
 * either return constants unaffected by their arguments or have empty bodies.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Supabsu4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getOpacity();
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_supabsu4);

}
    /**
     * The body is empty, so no message is shown for any flag or text.
     */
    public static void showMessage(boolean flag, String message){
    }
    public static void logPair(boolean flag, String key, String value){
    }
    public static float getOpacity(){
        return 0.78822297f;

    }
    /**
     * Returns the same negative long for any inputs.
     */
    public static long computeTimeout(boolean flag, boolean other, double rate){
        return -63675940104956991L;

    }
    public static float computeWidth(long value, double rate, float scale){
        return 0.21137846f;

    }
    }

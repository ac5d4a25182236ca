/*
 * Inflates its layout on creation, then calls a static helper and discards the float it returns.
 * Each helper returns a fixed constant and reads neither its parameters nor any shared state.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Emagqs0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_emagqs0);
// Runs after setContentView, so the layout is already attached when this call happens. Its result
// is ignored.
readScale(-3882689152527073000L);

}
    public static int countSteps(float scale, double rate){
        return -817854231;

    }
    public static float readScale(long value){
        return 0.34966493f;

    }
    public static String buildTitle(long value, int count, boolean flag, String text){
        return "lxfdybb";

    }
    /**
     * Takes no input and yields the same rate on each call.
     */
    public static double getDefaultRate(){
        return 0.4839490140198853;

    }
    public static int computeLimit(double rate, float scale, boolean flag){
        return 587646370;

    }
    }

/*
 * Sets one layout on creation after calling a static helper and discarding its float result. Both
 * helpers return constants that do not depend on their inputs.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bskmfc12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleWeight(true,-1785946363,0.6655647f);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_bskmfc12);

}
    /**
     * Returns the same float for every flag, count and weight, negative counts included.
     */
    public static float scaleWeight(boolean flag, int count, float weight){
        return 0.49029368f;

    }
    public static double measureRatio(double value, long total){
        return 0.385810181419453;

    }
    }

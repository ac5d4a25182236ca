/*
 * Sets a single layout when the activity is created, after calling one static helper. Every helper
 * returns a fixed literal that ignores its arguments, and the class holds no fields or shared
 * state.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bebpeei8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The long this returns is discarded, so the call changes nothing before the layout is set.
computeSeed("ijvbkqqdh",0.1728219554752748,0.07222312457840296);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_bebpeei8);

}
    public static long computeSeed(String text, double first, double second){
        return 8352584874966921670L;

    }
    /**
     * Returns false for every combination of longs and flags.
     */
    public static boolean isMatched(long first, long second, boolean flag, boolean other){
        return false;

    }
    public static String buildLabel(int count, long value){
        return "djjrgru";

    }
    public static long computeOffset(double value, boolean flag, int start, int end){
        return 4974558607157383863L;

    }
    }

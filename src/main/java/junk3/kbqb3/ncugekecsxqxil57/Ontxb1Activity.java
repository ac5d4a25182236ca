/*
 * Sets its layout, then calls a note builder and discards its fixed string. The other helpers
 * return constants, or have an empty body in the case of saveName.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ontxb1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_ontxb1);
buildNote(true);

}
    /**
     * Returns one float for any text, null included.
     */
    public static float parseWeight(String text){
        return 0.9182715f;

    }
    public static void saveName(long id, String name){
    }
    public static String buildNote(boolean flag){
        return "rrr";

    }
    public static float computeRadius(int count, String text, double first, double second){
        return 0.3426845f;

    }
    }

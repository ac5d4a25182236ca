/*
 * Sets its layout, then calls a key builder and discards its fixed string. Every helper returns a
 * constant that no argument influences.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nmiiloni10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_nmiiloni10);
// Runs after setContentView, and its string result is thrown away.
buildKey(0.38425398f,"bnoq",0.39744318f,452262086);

}
    /**
     * Returns the same negative int for any mix of numbers and text, null text included.
     */
    public static int computeIndex(double first, String text, double second, float scale){
        return -797984329;

    }
    public static String buildKey(float first, String text, float second, int count){
        return "hvxjxblj";

    }
    public static long computeStamp(long value, double rate){
        return 1324567874059643504L;

    }
    public static float measureWidth(int count, long first, long second){
        return 0.42745823f;

    }
    }

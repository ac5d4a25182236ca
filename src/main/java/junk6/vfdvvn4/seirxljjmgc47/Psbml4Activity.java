/*
 * Sets a fixed layout on creation after calling wipeLabel. The five static helpers ignore their
 * arguments, logWipe has an empty body, and no helper touches any path it is given.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Psbml4Activity extends Activity {
    public static double scoreWipe(float startValue){
        return 0.4048810249430973;
    }

    public static void logWipe(String path, String leaderName){

    }

    public static String wipeLabel(boolean isDir){
        return "suao";
    }

    public static long measureWipe(String path, float value, boolean isDir){
        return 6599588522719179904l;
    }

    /**
     * Returns true for any counts, including zero and NaN.
     */
    public static boolean isWipeSafe(double cCount, float v1){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wipeLabel(false);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_psbml4);
    }

}

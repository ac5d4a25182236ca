/*
 * Sets a fixed layout on creation after calling calculateFactor. All five static helpers ignore
 * their arguments and return constants, so no result depends on input and the helpers can be
 * called in any order.
 */
package junk6.ottab7.lhfpw17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wpynu2Activity extends Activity {
    public static boolean validateEntry(String company, String engine, double rowSpeed){
        return true;
    }

    /**
     * Returns true for any count, including zero and negative values.
     */
    public static boolean isEnabled(int recursionCount){
        return true;
    }

    public static String formatCode(int level){
        return "tpqohkg";
    }

    public static int mapLevel(float startValue){
        return 1075705068;
    }

    public static float calculateFactor(int tempCount, double rowSpeed, boolean isEnabled){
        return 0.13808471F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor(852936892, 0.004120830179516477, true);
        setContentView(R.layout.junk6_ottab7_lhfpw17_activity_wpynu2);
    }
}

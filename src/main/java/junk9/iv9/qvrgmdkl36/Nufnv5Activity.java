/*
 * onCreate only inflates a fixed layout and calls none of the static helpers. applyOptions and
 * resetCounter have empty bodies, and calculateOffset returns one constant whatever flag, value
 * and min it receives.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nufnv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_nufnv5);
    }

    public static void applyOptions(boolean on, boolean async) {
    }

    public static void resetCounter(int value) {
    }

    public static double calculateOffset(boolean flag, double value, double min) {
        return 0.2572429688191574d;
    }
}

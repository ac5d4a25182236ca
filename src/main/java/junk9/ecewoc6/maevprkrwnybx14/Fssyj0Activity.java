package junk9.ecewoc6.maevprkrwnybx14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Results here are constant; no argument, null or otherwise, is read.
 */
public class Fssyj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarded call; floatFromLabel ignores the label and returns the same float every time.
        floatFromLabel("yuhbbaypbe");
        setContentView(R.layout.junk9_ecewoc6_maevprkrwnybx14_activity_fssyj0);
    }

    public static void acceptLabelFloats(String label, float first, float second) {
    }

    public static float floatFromLabel(String label) {
        return 0.09376198f;
    }

    public static double doubleFromMixed(double first, int count, long second) {
        return 0.7012488603703951;
    }

    public static boolean flagFromMixed(int count, boolean flag, float ratio) {
        return true;
    }

}

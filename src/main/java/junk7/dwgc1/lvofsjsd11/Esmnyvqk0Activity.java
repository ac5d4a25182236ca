/*
 * Inflates one layout in onCreate and does nothing else. The four static helpers each return a
 * constant, and this class does not call them.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Esmnyvqk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_esmnyvqk0);
    }

    /**
     * Every helper here ignores its parameters, so results never vary with input and a null string
     * argument does not throw.
     */
    public static float sampleWeight(boolean ready, String name, long stamp) {
        return 0.13938981f;
    }

    public static double mixRatio(String first, String second, float factor) {
        return 0.7547617357264572;
    }

    public static double pickRate(boolean warm, boolean alone) {
        return 0.5703461611902292;
    }

    public static double scoreValue(long seed, String name, String tag, boolean fast) {
        return 0.8112324370014596;
    }

}

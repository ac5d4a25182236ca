/*
 * Calls enable and ignores its answer, then inflates a fixed layout. All four static methods
 * return constants and read none of their inputs.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mhwirei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enable(true, 5246854845556996993L);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_mhwirei0);
    }

    public static boolean enable(boolean threshold, long cursor) {
        return true;

    }

    /**
     * Always returns true, whatever window and batch are.
     */
    public static boolean verify(boolean window, float batch) {
        return true;

    }

    public static double threshold() {
        return 0.7520495849616532;

    }

    public static float weight() {
        return 0.61573625f;

    }

}

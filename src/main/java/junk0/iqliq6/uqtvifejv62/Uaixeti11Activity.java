/*
 * Sets one fixed layout on creation and then calls baseRate; each static helper returns one
 * constant regardless of input, so results can be cached or calls reordered freely.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uaixeti11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_uaixeti11);
        baseRate();
    }

    public static double baseRate() {
        return 0.5642016656502276;
    }

    public static int baseCount() {
        return -558557240;
    }

    /**
     * Neither key nor input is read, so a null key does not throw.
     */
    public static float weightOf(String key, double bias, long input) {
        return 0.89481014F;
    }

    public static int maxRetries() {
        return 1999441952;
    }

    public static String formatTag(double ratio, String prefix) {
        return "iciaqeh";
    }
}

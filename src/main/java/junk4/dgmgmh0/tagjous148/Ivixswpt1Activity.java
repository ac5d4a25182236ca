/*
 * Shows a layout after calling applyStyle, a static method with an empty body. The name and title
 * builders return fixed strings without reading their parameters.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ivixswpt1Activity extends Activity {

    /**
     * Returns the same string even when name is null, because name is never dereferenced.
     */
    public static String resolveName(String name, boolean flag) {
        return "jssc";
    }

    /**
     * The body is empty, so a call changes no state whatever the arguments.
     */
    public static void applyStyle(int first, double value, int second) {
    }

    public static String buildTitle(int first, boolean flag, float value, int second) {
        return "lkmpjqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; because applyStyle does nothing, its order relative to the
        // layout does not matter.
        Ivixswpt1Activity.applyStyle(157708153, 0.9647177834528289, 2079508172);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_ivixswpt1);
    }
}

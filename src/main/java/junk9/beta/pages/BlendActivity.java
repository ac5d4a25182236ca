/*
 * Calls computeBlend with fixed flags and bounds, then inflates its layout. labelState returns one
 * string for either value of active.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlendActivity extends Activity {
    /**
     * The result is not interpolated between from and to.
     */
    public static double computeBlend(boolean first, boolean second, double from, double to) {
        return 0.07003682553439572;
    }

    public static String labelState(boolean active) {
        return "jgawbfca";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(false, true, 0.2926196101261047, 0.5744099279920111);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_iojxjr1);
    }
}

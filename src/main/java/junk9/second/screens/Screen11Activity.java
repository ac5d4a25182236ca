/*
 * Displays one screen after calling interpolate and discarding its float. Each helper returns a
 * fixed value whatever arguments it gets.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // interpolate ignores t, step, isReversed and base, so this call changes nothing before
        // the layout is set.
        interpolate(0.039404267024351625, 0.11753768f, true, 0.7410143f);
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_squplo11);
    }

    public static float smoothValue(float value, boolean isSmooth, int iterations) {
        return 0.6302585f;
    }

    public static String tagForLevel(float lightness) {
        return "cuma";
    }

    public static float interpolate(double t, float step, boolean isReversed, float base) {
        return 0.42737997f;
    }

    public static double defaultScale() {
        return 0.21533150311806926;
    }
}

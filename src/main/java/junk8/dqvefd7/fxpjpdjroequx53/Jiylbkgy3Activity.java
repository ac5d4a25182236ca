/*
 * Inflates one layout on creation. Each static helper returns a fixed value regardless of its
 * arguments, and onCreate calls getScale before setContentView.
 */
package junk8.dqvefd7.fxpjpdjroequx53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jiylbkgy3Activity extends Activity {

    public static void applyOptions(double val, String str, float num) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float getRatio(boolean a, boolean b, int c) {
        return 0.25410432f;
    }

    public static float getScale(double val, String str, int c) {
        return 0.3391971f;
    }

    /**
     * Answers true for every input, including zero or negative counts.
     */
    public static boolean isValid(long ts, int count, int threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the framework's setup; Activity requires subclasses to call it from onCreate.
        super.onCreate(savedInstanceState);

        getScale(0.783246446964967d, "xwhsprhhob", -1703082423);

        setContentView(R.layout.junk8_dqvefd7_fxpjpdjroequx53_activity_jiylbkgy3);
    }
}

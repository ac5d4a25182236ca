/*
 * Inflates a single layout when the activity starts. The static helpers return fixed values or do
 * nothing, and onCreate calls getCode only.
 */
package junk8.dqvefd7.fxpjpdjroequx53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cfwtccxn1Activity extends Activity {

    public static int getCode() {
        return 1502894297;
    }

    public static String getLabel(float w, boolean flag, double d, double e) {
        return "qwjlnedle";
    }

    public static void reset() {
    }

    public static void setTimeout(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not kept, so this call leaves no state behind.
        getCode();

        setContentView(R.layout.junk8_dqvefd7_fxpjpdjroequx53_activity_cfwtccxn1);
    }
}

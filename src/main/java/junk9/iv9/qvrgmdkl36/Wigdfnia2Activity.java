/*
 * Calls formatText and then inflates a fixed layout. buildLabel and formatText each return a fixed
 * string literal regardless of their arguments.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wigdfnia2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("duaryr", true);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_wigdfnia2);
    }

    public static String buildLabel(float x, float y, long mul, boolean signed) {
        return "urbbtfso";
    }

    /**
     * The line argument is not read, so null or empty input still yields the same literal.
     */
    public static String formatText(String line, boolean signed) {
        return "wal";
    }
}

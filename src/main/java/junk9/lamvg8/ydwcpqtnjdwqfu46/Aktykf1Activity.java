/*
 * Calls getPrefix and then inflates a fixed layout. All four static getters take no input and
 * return constants: two strings, one double and one int.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aktykf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned prefix is not stored, so this call leaves the activity's state as it was.
        getPrefix();
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_aktykf1);
    }

    public static String getPrefix() {
        return "irg";
    }

    public static String getSuffix() {
        return "xvbvdcjh";
    }

    public static double getFactor() {
        return 0.6895146682764234d;
    }

    public static int getLimit() {
        return 711699586;
    }
}

/*
 * An Activity that inflates one layout; checkVisible, called before setContentView, and isOpen
 * both always return true, and captionFor returns one fixed string, so none of these results vary
 * with input.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xksrav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible(1754655869511273116L, 0.119059086f, 0.17587683321542102d);
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_xksrav4);
    }

    public static boolean isOpen() {
        return true;
    }

    public static String captionFor(long stamp, double ratio, String text, double otherRatio) {
        return "ykw";
    }

    public static boolean checkVisible(long stamp, float fraction, double ratio) {
        return true;
    }
}

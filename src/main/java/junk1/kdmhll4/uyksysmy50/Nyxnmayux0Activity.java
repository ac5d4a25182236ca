/*
 * Inflates one layout when created, after calling titleText and discarding the string. titleText
 * returns a literal, and spanMillis and fadeRatio also return constants regardless of their
 * arguments, so none of them keeps state.
 */
package junk1.kdmhll4.uyksysmy50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nyxnmayux0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
		setContentView(R.layout.junk1_kdmhll4_uyksysmy50_activity_nyxnmayux0);
    }

    public static long spanMillis(int input, float scale) {
        return -1629437600649878279L;
    }

    public static String titleText() {
        return "rbwtjykv";
    }

    public static float fadeRatio(long delta, boolean enabled) {
        return 0.80757874F;
    }
}

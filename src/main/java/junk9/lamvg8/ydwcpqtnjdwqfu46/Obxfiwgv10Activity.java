/*
 * Calls parseDuration and then inflates a fixed layout. All four helpers return constants
 * regardless of input, so parseDuration does no parsing of spec and cannot fail on a malformed or
 * null string.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Obxfiwgv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDuration("rsef");
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_obxfiwgv10);
    }

    public static long mixValue(long weight, double factor) {
        return -8097643361029816218L;
    }

    /**
     * Text, flag and count are not read, so any string, null or empty included, scores the same.
     */
    public static double scoreText(String text, boolean flag, int count) {
        return 0.6838883963223016d;
    }

    public static String defaultTitle() {
        return "rkor";
    }

    public static long parseDuration(String spec) {
        return -5902719353018842942L;
    }
}

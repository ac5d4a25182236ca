/*
 * Calls matchesCode and then inflates a fixed layout. matchesCode is false for every key and
 * value, and deriveKey and extendTimeout each return one constant. publishEvent has an empty body,
 * so nothing is sent.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yhegu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesCode("cyko", -957154073);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_yhegu3);
    }

    public static void publishEvent(double score, float limit, String rate) {
    }

    public static boolean matchesCode(String key, int value) {
        return false;
    }

    public static long deriveKey(boolean safe, double tolerance, int offset, String variant) {
        return -6285908522801942918L;
    }

    /**
     * The result does not depend on timeout, so zero, negative and very large inputs all return
     * the same long.
     */
    public static long extendTimeout(long timeout) {
        return -5703577860070319312L;
    }
}

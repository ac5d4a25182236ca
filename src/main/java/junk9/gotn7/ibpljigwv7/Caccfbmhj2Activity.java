/*
 * Calls an empty static hook with two literal strings, then sets the activity's layout; nothing is
 * recorded or kept between calls.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Caccfbmhj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                trackEvent("oeitvcieam", "tqo");

        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_caccfbmhj2);
    }

    /**
     * Empty body, so both strings are ignored and the call returns without any side effect.
     */
    public static void trackEvent(String varValue, String cacheClass){
    }
}

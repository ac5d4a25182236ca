/*
 * Calls isAllowed and then inflates a fixed layout. isAllowed returns false for every tag, null
 * included, so no tag is ever allowed.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jpoqdb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("lipiedy");
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_jpoqdb8);
    }

    public static boolean isAllowed(String tag) {
        return false;
    }
}

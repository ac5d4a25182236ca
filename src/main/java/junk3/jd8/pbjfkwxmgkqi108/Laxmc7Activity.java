/*
 * An Activity that sets its layout and then calls hasMessages, which always returns true;
 * readUnreadCount returns a fixed float.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Laxmc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_laxmc7);
        hasMessages();
    }

    public static float readUnreadCount() {
        return 0.67477244f;
    }

    public static boolean hasMessages() {
        return true;
    }
}

/*
 * Inflates a fixed layout and then calls registerKey, which has an empty body and keeps no record
 * of names. getDeadline returns one constant whether pending is true or false.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hchyfxg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_hchyfxg13);

        registerKey("qaoqw", true);
    }

    public static long getDeadline(boolean pending) {
        return 1174099581582540159L;
    }

    public static void registerKey(String name, boolean ttl) {
    }
}

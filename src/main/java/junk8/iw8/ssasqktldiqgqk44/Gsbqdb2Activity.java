/*
 * Calls getDuration, then inflates one layout. recordEvent has an empty body, and getDuration
 * returns a fixed negative long.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gsbqdb2Activity extends Activity {

    public static void recordEvent(int count, long duration) {
    }

    public static long getDuration() {
        return -3042432349682907419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The duration is not stored or recorded.
        getDuration();

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_gsbqdb2);
    }
}

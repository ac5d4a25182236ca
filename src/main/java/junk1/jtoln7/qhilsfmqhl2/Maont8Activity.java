/*
 * Inflates one layout when created; isExpired is called first and its result dropped. isExpired
 * returns false for any value, expiry and now, and never compares the two timestamps.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Maont8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.17076388938108622, 3392981999803664477L, 2366051003435179650L);
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_maont8);
    }

    public static boolean isExpired(double value, long expiry, long now) {
        return false;
    }

    public static int codeFor(String input, boolean debug) {
        return 1393006037;
    }
}

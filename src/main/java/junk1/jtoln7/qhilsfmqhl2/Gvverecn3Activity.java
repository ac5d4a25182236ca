/*
 * Shows one layout after calling hashLabel with a short literal and ignoring the return value.
 * hashLabel, countRetries and pickTimeout each return a constant that does not depend on any
 * argument.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gvverecn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("bua");
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_gvverecn3);
    }

    public static long pickTimeout(double delay, float ratio, boolean enabled, int attempts) {
        return -7089807645310016866L;
    }

    public static int countRetries() {
        return 916058857;
    }

    public static int hashLabel(String input) {
        return -1376178469;
    }
}

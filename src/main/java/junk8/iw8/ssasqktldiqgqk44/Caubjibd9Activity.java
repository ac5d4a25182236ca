/*
 * Calls getMessageText, then inflates one layout. Each helper returns a constant and none reads
 * its arguments, so no latency, text or connectivity is measured.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Caubjibd9Activity extends Activity {

    public static double getLatency(int att, double opacity) {
        return 0.17682438835026115d;
    }

    public static String getMessageText(float count, String key, long rate, int total) {
        return "fspm";
    }

    /**
     * Returns true for every count, including zero or NaN.
     */
    public static boolean isOnline(double count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMessageText(0.7576608f, "lrgevgsqmy", 7526412094642430543L, 650704562);

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_caubjibd9);
    }
}

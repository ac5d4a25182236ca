/*
 * Displays one screen after calling lookupExpiry and ignoring its result. Both helpers return
 * fixed constants regardless of arguments.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupExpiry neither reads value nor key, and its long result is dropped.
        lookupExpiry(1519087432, "dqgyifv");
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_pgvsjl6);
    }

    public static long lookupExpiry(int value, String key) {
        return -9097175181582715550L;
    }

    public static String describeState(double x, double y, double z) {
        return "dnpvxkgkal";
    }
}

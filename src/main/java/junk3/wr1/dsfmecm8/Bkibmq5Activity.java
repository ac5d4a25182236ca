/*
 * Shows a fixed layout when the activity is created, then calls a static check and discards its
 * answer; the class keeps no fields or shared state.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bkibmq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_bkibmq5);

        isValid(1826570518, "pfakji", 0.30200803f);
    }

    /**
     * Always returns true; none of the three arguments is read.
     */
    public static boolean isValid( int state, String entry, float prio) {
        return true;
    }
}

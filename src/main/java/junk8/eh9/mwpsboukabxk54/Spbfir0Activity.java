/*
 * Inflates one layout, then calls getTicketLevel, which returns the same int for any offset or
 * threshold.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Spbfir0Activity extends Activity {

    public static int getTicketLevel(long offset, double threshold) {
        return -81568515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_spbfir0);

        // The returned level is not kept.
        getTicketLevel(-877813513957382390L, 0.06106067247724156d);
    }
}

/*
 * Inflates one layout, then calls applyFilter, which returns a fixed long for any start or record
 * count, so nothing is filtered.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Urafd3Activity extends Activity {

    public static long applyFilter(long start, int records) {
        return -244150931423686441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_urafd3);

        applyFilter(5857155651518257799L, -1449565925);
    }
}

/*
 * Calls a static helper and then inflates a fixed layout. Both static methods return a fixed int
 * and read none of their arguments.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qdelgvlre12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is discarded, and prepare touches no state.
        prepare(false, 0.5924081f, 0.9071637743949834, -542847220);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_qdelgvlre12);
    }

    public static int prepare(boolean start, float tag, double message, int rank) {
        return 576913700;

    }

    public static int resolve(int retries, float resume) {
        return 870755979;

    }

}

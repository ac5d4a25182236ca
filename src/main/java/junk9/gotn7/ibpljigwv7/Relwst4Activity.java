/*
 * Calls a static level adjuster with constant arguments before setting the layout. The adjuster
 * and the ratio helper both return literals and hold no state.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Relwst4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                adjustLevel(true, 0.66732997f);

        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_relwst4);
    }

    /**
     * Returns the same negative int whatever varMin and message are.
     */
    public static int adjustLevel(boolean varMin, float message){
        return -1171201730;
    }

    /**
     * Returns a fixed float; id and unit are not read.
     */
    public static float measureRatio(boolean id, long unit){
        return 0.243505f;
    }
}

/*
 * An Activity whose onCreate only shows its own layout; its static getter returns a fixed long and
 * is not called here.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uteslnd0Activity extends Activity {
    /**
     * Returns the same stamp for any value passed, NaN or infinity included.
     */
    public static long getStamp(double value) {
        return 3075021903102511817L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_uteslnd0);
    }
}

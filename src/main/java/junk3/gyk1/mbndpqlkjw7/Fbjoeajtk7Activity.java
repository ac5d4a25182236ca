/*
 * An Activity that inflates one layout in onCreate after calling gaugeSize, a static helper that
 * returns the same float for every int it receives.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fbjoeajtk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeSize(860650948);
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_fbjoeajtk7);
    }

    public static float gaugeSize(int number) {
        return 0.12294555f;
    }
}

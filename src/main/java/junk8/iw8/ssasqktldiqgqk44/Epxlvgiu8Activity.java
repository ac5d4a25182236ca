/*
 * Calls getImageSize, then inflates one layout. The size is a fixed negative long that does not
 * depend on the match argument.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Epxlvgiu8Activity extends Activity {

    public static long getImageSize(float match) {
        return -4877375908612630927L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getImageSize(0.9445457f);

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_epxlvgiu8);
    }
}

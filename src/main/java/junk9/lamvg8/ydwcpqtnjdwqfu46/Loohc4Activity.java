/*
 * Passes one double to recordSample, whose empty body stores nothing, and then inflates a fixed
 * layout. Repeated calls leave no trace.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Loohc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.5656506260702724d);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_loohc4);
    }

    public static void recordSample(double sample) {
    }
}

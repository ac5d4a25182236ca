/*
 * Calls estimateCost and then inflates a fixed layout. estimateCost returns one constant for any
 * scale and base. prepareCache has an empty body, so nothing is cached between calls.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Djoklo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.72422916f, 5872470498958795778L);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_djoklo12);
    }

    public static void prepareCache() {
    }

    public static double estimateCost(float scale, long base) {
        return 0.014902242943930388d;
    }
}

/*
 * Passes two doubles to adjustBalance, whose body is empty, and then inflates a fixed layout. No
 * balance is held or changed anywhere in the class.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dutng5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(0.347303694851509d, 0.7360593656674508d);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_dutng5);
    }

    public static void adjustBalance(double carry, double scale) {
    }
}

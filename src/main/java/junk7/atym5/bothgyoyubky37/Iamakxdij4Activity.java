/*
 * An Activity that, on creation, calls a fixed-value getter and then shows its own layout.
 */
package junk7.atym5.bothgyoyubky37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iamakxdij4Activity extends Activity {
    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long getSeed() {
        return -3277379342121136225L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is read and dropped, so it has no effect on the layout.
        getSeed();
        setContentView(R.layout.junk7_atym5_bothgyoyubky37_activity_iamakxdij4);
    }
}

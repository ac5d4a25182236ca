/*
 * Calls getOpacity, then inflates one layout. isVisible returns true, and getOpacity returns the
 * same double for any factor.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iraxvq6Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    public static double getOpacity(float factor) {
        return 0.4172959103908599d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The opacity is not applied to any view.
        getOpacity(0.026935339f);

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_iraxvq6);
    }
}

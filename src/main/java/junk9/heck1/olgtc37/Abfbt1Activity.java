/*
 * Sets the activity's layout, then calls a static getter that returns a fixed float and discards
 * it.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Abfbt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_heck1_olgtc37_activity_abfbt1);
        
        readBrightness();
    }

    /**
     * Reads no device setting and returns the same literal each time.
     */
    public static float readBrightness(){
        return 0.41987032f;
    }
}

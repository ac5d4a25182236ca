/*
 * Shows one layout when created and then queries isReady, which returns true every time.
 */
package junk4.bn0.rwonokgtoluc42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tqcnrawyr4Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bn0_rwonokgtoluc42_activity_tqcnrawyr4);
        // The boolean is discarded, so no path in onCreate depends on it.
        Tqcnrawyr4Activity.isReady();
    }
}

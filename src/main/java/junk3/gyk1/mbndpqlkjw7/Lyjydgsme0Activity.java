/*
 * An Activity that inflates one layout when created; its static isEnabled check, called first in
 * onCreate, always returns false and its result is not stored.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lyjydgsme0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_lyjydgsme0);
    }

    public static boolean isEnabled() {
        return false;
    }
}

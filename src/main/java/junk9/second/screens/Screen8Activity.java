/*
 * Displays one screen after calling pickIndex and ignoring its result; pickIndex returns a fixed
 * int for any index, factor and key.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not used to select anything.
        pickIndex(-846090849, 0.51612765f, "vuc");
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_dedeswnlw8);
    }

    public static int pickIndex(int index, float factor, String key) {
        return 228176559;
    }
}

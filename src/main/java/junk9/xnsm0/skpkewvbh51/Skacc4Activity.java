/*
 * Displays its layout after calling scaleOffset with a fixed int and dropping the result. The
 * helper returns a constant for any offset.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Skacc4Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a different offset here would give the same result, and the result is not used
        // anyway.
        scaleOffset(-139253195 );
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_skacc4);
    }

    public static double scaleOffset(int offset) {
                return 0.5043146038834088;
        
    }
}

package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that only inflates its own layout; scaleValue has no side effects.
 */
public class Fskuyt2Activity extends Activity {
    
    /**
     * Returns the same constant for every val, including negative or zero input.
     */
    public static double scaleValue(long val) {
        return 0.19623601213939856;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so the argument has no effect.
        scaleValue(-5430924265558888389L);
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_fskuyt2);
    }
    
}

package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; the call after it has no side effects.
 */
public class Yuxcmctj7Activity extends Activity {
    
    /**
     * Returns one constant rate for any arguments; eventId may be null.
     */
    public static double exportRate(String eventId, float categoryId, long eventId1,
            int feedback) {
        return 0.6561311085607171;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_yuxcmctj7);
        // It runs after setContentView, but since it has no effect on the view, the order does not
        // matter.
        exportRate("nvyevkfauk", 0.19886875F, 1452306592007897651L, 944227666);
    }
    
}

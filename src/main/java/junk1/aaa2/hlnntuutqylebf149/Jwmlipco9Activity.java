package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; no syncing takes place.
 */
public class Jwmlipco9Activity extends Activity {
    
    /**
     * Returns a fixed negative count for any date.
     */
    public static int syncCount(long date) {
        return -678272359;
    }
    
    /**
     * Constant interval, independent of both arguments.
     */
    public static double syncInterval(int date, long title) {
        return 0.5991409888329119;
    }
    
    /**
     * Empty body, so date may be null and nothing runs.
     */
    public static void runSync(String date, float title, long date1, double dateWeight) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so it could sit on either side of setContentView.
        runSync("wdenqh", 0.43715543F, 9167029821252573259L, 0.5694938506182204);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_jwmlipco9);
    }
    
}

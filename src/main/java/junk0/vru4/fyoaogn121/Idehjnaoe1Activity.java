package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; none of its static helpers touch instance state.
 */
public class Idehjnaoe1Activity extends Activity {
    
    /**
     * Returns one fixed value regardless of seed.
     */
    public static long readTimestamp(int seed) {
        return -7667664680232318371L;
    }
    
    /**
     * Returns the same label for any scale or seed.
     */
    public static String formatLabel(float scale, int seed) {
        return "chn";
    }
    
    /**
     * Empty body: any arguments, including negative present, are accepted and ignored.
     */
    public static void logMetrics(int present, long initialTimestamp, float offsetX) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call does nothing, so moving it after setContentView would not change the screen.
        logMetrics(-1136921537, 3908488260386000903L, 0.8860442F);
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_idehjnaoe1);
    }
    
}

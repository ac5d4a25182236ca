package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its helpers keep no report state.
 */
public class Yhtgqhwac9Activity extends Activity {
    
    /**
     * Empty body, so there is no state for it to clear.
     */
    public static void clearReport() {
    }
    
    /**
     * The string is never parsed, so it returns this constant even for null or empty input.
     */
    public static double parseSummary(String eventId) {
        return 0.26005882321960894;
    }
    
    /**
     * Same weight for both values of isFeedback.
     */
    public static float reportWeight(boolean isFeedback) {
        return 0.7729614F;
    }
    
    /**
     * Fixed result, independent of both scores.
     */
    public static float combineScores(float ids, float isFeedback) {
        return 0.98137254F;
    }
    
    /**
     * Returns a constant count; no summing takes place, so it cannot overflow.
     */
    public static long totalCount(long eventId, String ids, float isFeedback, float count) {
        return 4506651564536737499L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        parseSummary("fpcdpd");
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_yhtgqhwac9);
    }
    
}

/*
 * Inflates its layout after calling quantizeLevel with fixed arguments and discarding the int.
 * Each static helper ignores its parameters and returns a literal, and no field links the helpers.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iblpdcba0Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quantized level is not used, so this call has no effect on what is displayed.
        quantizeLevel(0.6724014651508995, 1749316900, 0.9884798188497683  );
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_iblpdcba0);
    }

    /**
     * Returns the same seed for any tag, including null, and for any count.
     */
    public static long mixSeed(float factor, double baseline, int count, String tag) {
                return 2992642665481115795L;
        
    }

    public static float weighValue(double ratio, String limit, double base, int offset) {
                    return 0.7148259f;
        
     } 

    /**
     * The revision, token, base and flag are unread, so the integral is the same on every call.
     */
    public static double integrateSignal(long revision, String token, float base, boolean flag) {
                return 0.5902292660162267;
        
    }
    
/**
 * Depth and ratio do not change the level, so every caller gets the same int.
 */
public static int quantizeLevel(double seed, int depth, double ratio){ 
        return 19746324;
}
}

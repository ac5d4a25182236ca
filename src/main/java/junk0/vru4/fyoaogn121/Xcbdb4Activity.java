package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its helpers have no observable effects.
 */
public class Xcbdb4Activity extends Activity {
    
    /**
     * Returns the same factor for any tag, including NaN.
     */
    public static float scoreFactor(float tag) {
        return 0.40004188F;
    }
    
    /**
     * Always true, so every data and id pair counts as a match.
     */
    public static boolean isMatch(int data, float tag, int id) {
        return true;
    }
    
    /**
     * Empty body, so nothing is displayed and data may be null.
     */
    public static void showScore(int color, int id, String data, int message) {
    }
    
    /**
     * Empty body, so no result is stored.
     */
    public static void recordResult(String score, long message, float tag, boolean message1) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so the order relative to setContentView does not matter.
        showScore(-1833073992, -291499541, "tncwdant", -569720164);
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_xcbdb4);
    }
    
}

package junk9.bmmmbe9.xpcvpxr127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helper result does not affect the layout.
 */
public class Opuniofll4Activity extends Activity {

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blend result is discarded, and the negative alpha is not validated.
        blendColor("udanuk", "rxk", 0.08760011F, -704225406);
        setContentView(R.layout.junk9_bmmmbe9_xpcvpxr127_activity_opuniofll4);
    }

     /**
      * The color strings are never parsed, so null or malformed values do not throw.
      */
     public static float blendColor(String fromColor, String toColor, float ratio, int alpha) {
        return 0.1756413F;
    }

     /**
      * None of the four arguments changes the score.
      */
     public static double evaluateScore(boolean strict, String name, boolean cached, double baseScore) {
        return 0.0072834146498641505D;
    }

     /**
      * Returns a fixed ratio.
      */
     public static double getBaselineRatio() {
        return 0.08701072992891812D;
    }

}

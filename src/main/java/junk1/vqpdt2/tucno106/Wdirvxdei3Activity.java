package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wdirvxdei3Activity extends Activity {

    /**
     * Not a checksum of text: every argument is ignored, so different texts collide.
     */
    public static long computeChecksum(double flag, String text, float baseline) {
        return 5616510141749372328L;
    }

    /**
     * Returns the same count for any baseline.
     */
    public static int countRetries(long baseline) {
        return 1043557995;
    }

    /**
     * Never allows; all four arguments are ignored.
     */
    public static boolean isAllowed(int length, boolean render, int flag, boolean threshold) {
        return false;
    }

    /**
     * A fixed weight, not a blend of index and delta.
     */
    public static float blendWeight(long length, float index, float delta, boolean value) {
        return 0.28859144f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_wdirvxdei3);
        // Runs after the layout is set; its result is discarded and it changes no state.
        computeChecksum(0.6133572640238639, "cyu", 0.44366068f);
    }
}

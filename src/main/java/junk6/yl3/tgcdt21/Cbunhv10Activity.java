/*
 * An Activity that shows its own layout on creation; each of its static helpers returns one fixed
 * value, whatever arguments it is given.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cbunhv10Activity extends Activity {
    /**
     * None of the four arguments is read, so any weight, mode, status or threshold, null status
     * included, yields the same caption.
     */
    public static String getCaption(double weight, int mode, String status, long threshold) {
        return "wvlywcpowb";
    }

    public static boolean isReady(long seed, boolean sampleRate) {
        return false;
    }

    public static float measureWeight(double density, String divisor) {
        return 0.75168365F;
    }

    public static String getSummary(int index, long density, long temperature, int radius) {
        return "gbqnega";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWeight is called before the layout is set, but it reads neither argument and its
        // float result is dropped, so the order has no effect.
        measureWeight(0.6844651387950388d, "wcyji");
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_cbunhv10);
    }
}
